/*
 * Debounced click handler for the to-location card. It calls
 * BookRideActivity.onActionCardToLocationClicked and does not pass the tapped view on.
 */
package in.rensavio.main.booking;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ToLocationClickListener extends DebouncingOnClickListener {

    final BookRideActivity_ViewBinding binding;
    final BookRideActivity activity;

    ToLocationClickListener(BookRideActivity_ViewBinding binding, BookRideActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }


    @Override
    public void doClick(View view) {
        activity.onActionCardToLocationClicked();
    }
}
