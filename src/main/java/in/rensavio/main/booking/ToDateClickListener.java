/*
 * Debounced click handler for the to-date card. It calls
 * BookRideActivity.onActionCardToDateClicked and ignores the tapped view.
 */
package in.rensavio.main.booking;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ToDateClickListener extends DebouncingOnClickListener {

    final BookRideActivity_ViewBinding binding;
    final BookRideActivity activity;

    ToDateClickListener(BookRideActivity_ViewBinding binding, BookRideActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }


    @Override
    public void doClick(View view) {
        activity.onActionCardToDateClicked();
    }
}
