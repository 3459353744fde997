/*
 * Debounced click handler for the from-date card. It calls
 * BookRideActivity.onActionCardFromDateClicked and ignores the tapped view.
 */
package in.rensavio.main.booking;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FromDateClickListener extends DebouncingOnClickListener {

    final BookRideActivity_ViewBinding binding;
    final BookRideActivity activity;

    FromDateClickListener(BookRideActivity_ViewBinding binding, BookRideActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }


    @Override
    public void doClick(View view) {
        activity.onActionCardFromDateClicked();
    }
}
