/*
 * Debounced click handler that passes the tapped view to
 * BookingConfirmActivity.onActionSubmitClicked, and holds the confirm screen's binding and
 * activity.
 */
package in.rensavio.main.booking;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitClickListener extends DebouncingOnClickListener {

    final BookingConfirmActivity_ViewBinding binding;
    final BookingConfirmActivity activity;

    SubmitClickListener(BookingConfirmActivity_ViewBinding binding, BookingConfirmActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }


    @Override
    public void doClick(View view) {
        activity.onActionSubmitClicked(view);
    }
}
