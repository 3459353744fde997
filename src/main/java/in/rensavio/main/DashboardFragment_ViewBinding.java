/*
 * Connects a DashboardFragment to its layout: six views go into the fragment's fields, and four
 * clickable views are wired to its "more" and submit handlers. Any view that is missing or of the
 * wrong class fails construction with an IllegalStateException. unbind has to be called exactly
 * once, after which the fragment fields are null and the four stored views have no listener.
 */
package in.rensavio.main;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.rensavio.R;

public class DashboardFragment_ViewBinding implements Unbinder {
  private DashboardFragment target;

  /**
   * These views are bound only to methods, so they are kept here purely so unbind can detach their
   * listeners.
   */
  private View actionMoreLocationsView;

  private View actionMoreVehiclesView;

  private View actionMoreAgencyNearbyView;

  private View actionSubmitView;

  @UiThread
  public DashboardFragment_ViewBinding(final DashboardFragment target, View source) {
    this.target = target;

    View view;
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.partLoaderView = Utils.findRequiredViewAsType(source, R.id.partLoaderView, "field 'partLoaderView'", LinearLayout.class);
    target.partDataView = Utils.findRequiredViewAsType(source, R.id.partDataView, "field 'partDataView'", LinearLayout.class);
    target.listPopularLocations = Utils.findRequiredViewAsType(source, R.id.listPopularLocations, "field 'listPopularLocations'", RecyclerView.class);
    target.listVehicles = Utils.findRequiredViewAsType(source, R.id.listVehicles, "field 'listVehicles'", RecyclerView.class);
    target.listNearby = Utils.findRequiredViewAsType(source, R.id.listNearby, "field 'listNearby'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.actionMoreLocations, "method 'onActionMoreLocationsClicked'");
    actionMoreLocationsView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled this one,
    // so a double tap opens only one activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onActionMoreLocationsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.actionMoreVehicles, "method 'onActionMoreVehiclesClicked'");
    actionMoreVehiclesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onActionMoreVehiclesClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.actionMoreAgencyNearby, "method 'onActionMoreAgencyNearbyClicked'");
    actionMoreAgencyNearbyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onActionMoreAgencyNearbyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.actionSubmit, "method 'onActionSubmitClicked'");
    actionSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The only handler here that receives the clicked view, passed through as v.
        target.onActionSubmitClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling target before clearing makes a second unbind throw instead of clearing views that
    // may already belong to a new binding.
    DashboardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.partLoaderView = null;
    target.partDataView = null;
    target.listPopularLocations = null;
    target.listVehicles = null;
    target.listNearby = null;

    // Each listener captures the fragment, so it is removed to keep a leftover view from holding
    // the fragment.
    actionMoreLocationsView.setOnClickListener(null);
    actionMoreLocationsView = null;
    actionMoreVehiclesView.setOnClickListener(null);
    actionMoreVehiclesView = null;
    actionMoreAgencyNearbyView.setOnClickListener(null);
    actionMoreAgencyNearbyView = null;
    actionSubmitView.setOnClickListener(null);
    actionSubmitView = null;
  }
}
