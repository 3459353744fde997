/*
 * Forwards a debounced click on the dashboard's more-vehicles control to
 * DashboardFragment.onActionMoreVehiclesClicked, with the ButterKnife base class dropping rapid
 * repeat clicks.
 */
package in.rensavio.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoreVehiclesClickListener extends DebouncingOnClickListener {
  final DashboardFragment_ViewBinding binding;

  final DashboardFragment fragment;

  MoreVehiclesClickListener(DashboardFragment_ViewBinding binding, DashboardFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onActionMoreVehiclesClicked();
  }
}
