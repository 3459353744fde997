/*
 * Forwards a tap on the location input of SelectLocationActivity to onInputLocationClicked.
 */
package in.rensavio.main.booking;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler. Repeated taps in quick succession reach doClick only once, which asks
 * the activity for the current location.
 */
class InputLocationClickListener extends DebouncingOnClickListener {

    final SelectLocationActivity_ViewBinding binding;
    final SelectLocationActivity activity;

    InputLocationClickListener(SelectLocationActivity_ViewBinding binding, SelectLocationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is not passed on; the activity's handler takes no arguments.
        activity.onInputLocationClicked();
    }
}
