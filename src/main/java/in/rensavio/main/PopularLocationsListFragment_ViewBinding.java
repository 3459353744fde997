/*
 * Binds PopularLocationsListFragment's loader, list and refresh views from the inflated layout and
 * clears them on unbind. Each lookup in the constructor uses ButterKnife's Utils, which throws if
 * the id is missing or the view has another type, so the layout must contain all three ids.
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

public class PopularLocationsListFragment_ViewBinding implements Unbinder {
  private PopularLocationsListFragment target;

  @UiThread
  public PopularLocationsListFragment_ViewBinding(PopularLocationsListFragment target,
      View source) {
    this.target = target;

    target.partLoaderView = Utils.findRequiredViewAsType(source, R.id.partLoaderView, "field 'partLoaderView'", LinearLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopularLocationsListFragment target = this.target;
    // A second unbind throws, because the first call already cleared target, so each binding can
    // be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partLoaderView = null;
    target.list = null;
    target.swipeRefreshLayout = null;
  }
}
