/*
 * Debounced click handler for the from-location card. It calls
 * BookRideActivity.onActionCardFromLocationClicked and does not pass the tapped view on.
 */
package in.rensavio.main.booking;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FromLocationClickListener extends DebouncingOnClickListener {

    final BookRideActivity_ViewBinding binding;
    final BookRideActivity activity;

    FromLocationClickListener(BookRideActivity_ViewBinding binding, BookRideActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }


    @Override
    public void doClick(View view) {
        activity.onActionCardFromLocationClicked();
    }
}
