/*
 * Binds OrdersListFragment's loader, list and refresh views from the inflated layout and clears
 * them again on unbind. The constructor looks up each id and casts it, and ButterKnife's Utils
 * throws if a view is missing or has another type, so the layout must hold all three ids.
 */
package in.rensavio.main;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.rensavio.R;

public class OrdersListFragment_ViewBinding implements Unbinder {
  private OrdersListFragment target;

  @UiThread
  public OrdersListFragment_ViewBinding(OrdersListFragment target, View source) {
    this.target = target;

    target.partLoaderView = Utils.findRequiredViewAsType(source, R.id.partLoaderView, "field 'partLoaderView'", LinearLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrdersListFragment target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partLoaderView = null;
    target.list = null;
    target.swipeRefreshLayout = null;
  }
}
