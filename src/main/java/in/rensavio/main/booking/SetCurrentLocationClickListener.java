package in.rensavio.main.booking;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced like InputLocationClickListener, but it calls setCurrentLocation on the activity
 * rather than onInputLocationClicked.
 */
class SetCurrentLocationClickListener extends DebouncingOnClickListener {
    final SelectLocationActivity_ViewBinding binding;
    final SelectLocationActivity activity;

    SetCurrentLocationClickListener(SelectLocationActivity_ViewBinding binding, SelectLocationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.setCurrentLocation();
    }


}
