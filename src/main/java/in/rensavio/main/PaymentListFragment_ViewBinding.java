/*
 * Binds PaymentListFragment's loader, list and refresh views from the inflated layout and releases
 * them on unbind. Each lookup in the constructor goes through ButterKnife's Utils, which throws
 * when a view is missing or has the wrong type, so the layout must provide all three ids.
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

public class PaymentListFragment_ViewBinding implements Unbinder {
  private PaymentListFragment target;

  @UiThread
  public PaymentListFragment_ViewBinding(PaymentListFragment target, View source) {
    this.target = target;

    target.partLoaderView = Utils.findRequiredViewAsType(source, R.id.partLoaderView, "field 'partLoaderView'", LinearLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentListFragment target = this.target;
    // Calling unbind twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partLoaderView = null;
    target.list = null;
    target.swipeRefreshLayout = null;
  }
}
