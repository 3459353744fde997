/*
 * Routes clicks on the tracking button to OrderDetailActivity.onViewClicked. The debouncing
 * superclass drops quick repeat clicks before doClick runs.
 */
package in.rensavio.main.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrackClickListener extends DebouncingOnClickListener {
    final OrderDetailActivity activity;
    final OrderDetailActivity_ViewBinding binding;

    TrackClickListener(OrderDetailActivity_ViewBinding binding, OrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
