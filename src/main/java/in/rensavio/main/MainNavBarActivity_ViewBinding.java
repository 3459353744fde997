/*
 * Binds a MainNavBarActivity's toolbar, navigation view and drawer layout to its fields, and nulls
 * them again on unbind. The lookups throw an IllegalStateException when any of the three ids is
 * missing or holds a different view class.
 */
package in.rensavio.main;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;

import in.rensavio.R;

public class MainNavBarActivity_ViewBinding implements Unbinder {
  private MainNavBarActivity target;

  @UiThread
  public MainNavBarActivity_ViewBinding(MainNavBarActivity target) {
    // Looks up views under the window's decor view, so the activity must already have set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainNavBarActivity_ViewBinding(MainNavBarActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainNavBarActivity target = this.target;
    // The target is cleared first, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.navigationView = null;
    target.drawerLayout = null;
  }
}
