/*
 * Butter Knife binding for VehiclesListActivity: the constructor assigns the loader, list and
 * refresh views found under a root view to the activity's fields, and unbind sets them back to
 * null. The target is nulled first, so a second unbind throws IllegalStateException.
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

public class VehiclesListActivity_ViewBinding implements Unbinder {
  private VehiclesListActivity target;

  @UiThread
  public VehiclesListActivity_ViewBinding(VehiclesListActivity target) {
    // Without an explicit root, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VehiclesListActivity_ViewBinding(VehiclesListActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not of the expected type.
    target.partLoaderView = Utils.findRequiredViewAsType(source, R.id.partLoaderView, "field 'partLoaderView'", LinearLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VehiclesListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partLoaderView = null;
    target.list = null;
    target.swipeRefreshLayout = null;
  }
}
