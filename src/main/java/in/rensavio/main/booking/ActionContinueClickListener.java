/*
 * Debounced click handler that passes the tapped view to BookRideActivity.actionContinue, and
 * holds the view binding and activity it was built with.
 */
package in.rensavio.main.booking;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActionContinueClickListener extends DebouncingOnClickListener {

    final BookRideActivity_ViewBinding binding;
    final BookRideActivity activity;

    ActionContinueClickListener(BookRideActivity_ViewBinding binding, BookRideActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }


    @Override
    public void doClick(View view) {
        activity.actionContinue(view);
    }
}
