/*
 * Forwards a debounced click, with the clicked view, to DashboardFragment.onActionSubmitClicked.
 */
package in.rensavio.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitClickListener extends DebouncingOnClickListener {
    final DashboardFragment_ViewBinding viewBinding;

    SubmitClickListener(DashboardFragment_ViewBinding viewBinding, DashboardFragment fragment) {
        this.viewBinding = viewBinding;
        this.fragment = fragment;
    }

    final DashboardFragment fragment;

    /**
     * Passing the view lets the fragment tell which control was pressed; a rapid second tap is
     * dropped by the debouncing base class.
     */
    @Override
    public void doClick(View view) {
        this.fragment.onActionSubmitClicked(view);
    }
}
