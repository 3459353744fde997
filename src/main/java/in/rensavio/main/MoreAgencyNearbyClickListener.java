/*
 * Forwards a debounced click to DashboardFragment.onActionMoreAgencyNearbyClicked, using the
 * fragment and binding handed in at construction.
 */
package in.rensavio.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoreAgencyNearbyClickListener extends DebouncingOnClickListener {
    final DashboardFragment_ViewBinding viewBinding;

    MoreAgencyNearbyClickListener(DashboardFragment_ViewBinding viewBinding, DashboardFragment fragment) {
        this.viewBinding = viewBinding;
        this.fragment = fragment;
    }

    final DashboardFragment fragment;

    /**
     * DebouncingOnClickListener drops a click that follows another one before the next frame, so a
     * double tap runs the fragment action once.
     */
    @Override
    public void doClick(View view) {
        this.fragment.onActionMoreAgencyNearbyClicked();
    }
}
