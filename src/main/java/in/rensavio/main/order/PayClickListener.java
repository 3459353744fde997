/*
 * Routes clicks on the due-charge button to OrderDetailActivity.onViewPayClicked. The debouncing
 * superclass drops quick repeat clicks before doClick runs.
 */
package in.rensavio.main.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayClickListener extends DebouncingOnClickListener {
    final OrderDetailActivity activity;
    final OrderDetailActivity_ViewBinding binding;

    PayClickListener(OrderDetailActivity_ViewBinding binding, OrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewPayClicked();
    }
}
