/*
 * Debounced click handler for the pickup-time card. It calls
 * BookRideActivity.onActionCardPickupTimeClicked and does not use the tapped view.
 */
package in.rensavio.main.booking;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PickupTimeClickListener extends DebouncingOnClickListener {

    final BookRideActivity_ViewBinding binding;
    final BookRideActivity activity;

    PickupTimeClickListener(BookRideActivity_ViewBinding binding, BookRideActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }


    @Override
    public void doClick(View view) {
        activity.onActionCardPickupTimeClicked();
    }
}
