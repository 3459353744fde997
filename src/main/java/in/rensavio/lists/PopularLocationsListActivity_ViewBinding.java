/*
 * Butter Knife binding for PopularLocationsListActivity: the constructor finds the loader, list
 * and refresh views under a root view and assigns them to the activity's fields, and unbind clears
 * them. unbind may run once; a second call throws IllegalStateException because the target is
 * already null.
 */
package in.rensavio.lists;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.rensavio.R;

public class PopularLocationsListActivity_ViewBinding implements Unbinder {
  private PopularLocationsListActivity target;

  @UiThread
  public PopularLocationsListActivity_ViewBinding(PopularLocationsListActivity target) {
    // With no root given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PopularLocationsListActivity_ViewBinding(PopularLocationsListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, and the message
    // names the field.
    target.partLoaderView = Utils.findRequiredViewAsType(source, R.id.partLoaderView, "field 'partLoaderView'", LinearLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopularLocationsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partLoaderView = null;
    target.list = null;
    target.swipeRefreshLayout = null;
  }
}
