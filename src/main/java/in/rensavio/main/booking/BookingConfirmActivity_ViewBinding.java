/*
 * Connects BookingConfirmActivity's annotated fields to views found under a root view and routes
 * submit-button clicks to onActionSubmitClicked. The constructor looks up every view by id and
 * fails if any is missing or of the wrong type. unbind reverses this: it clears the fields and the
 * click listener and can run only once. Views must exist before construction, so the activity's
 * content has to be set first.
 */
package in.rensavio.main.booking;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.ceryle.radiorealbutton.RadioRealButtonGroup;

import com.dx.dxloadingbutton.lib.LoadingButton;

import in.rensavio.R;

public class BookingConfirmActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity while bound; null after unbind, which is how a second unbind is detected.
     */
    private BookingConfirmActivity target;

    /**
     * Kept only so unbind can detach the click listener from this same view.
     */
    private View actionSubmitView;

    @UiThread
    public BookingConfirmActivity_ViewBinding(BookingConfirmActivity target) {
        // Uses the window's decor view as the root, so lookups succeed only after setContentView
        // has placed the layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BookingConfirmActivity_ViewBinding(final BookingConfirmActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent. The description string names both the
        // field and the click method in that error.
        view = Utils.findRequiredView(source, R.id.actionSubmit, "field 'actionSubmit' and method 'onActionSubmitClicked'");
        target.actionSubmit = Utils.castView(view, R.id.actionSubmit, "field 'actionSubmit'", LoadingButton.class);
        actionSubmitView = view;
        // ButterKnife's DebouncingOnClickListener ignores further clicks posted in the same frame,
        // so a quick double tap on submit calls onActionSubmitClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onActionSubmitClicked(clickedView);
            }
        });
        // Each lookup both finds the view and checks its class, so a layout with the id on a
        // different view type fails here rather than at first use.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.textTripMode = Utils.findRequiredViewAsType(source, R.id.textTripMode, "field 'textTripMode'", TextView.class);
        target.textDateFrom = Utils.findRequiredViewAsType(source, R.id.textDateFrom, "field 'textDateFrom'", TextView.class);
        target.textTripDuration = Utils.findRequiredViewAsType(source, R.id.textTripDuration, "field 'textTripDuration'", TextView.class);
        target.textDateTo = Utils.findRequiredViewAsType(source, R.id.textDateTo, "field 'textDateTo'", TextView.class);
        target.textLocationFrom = Utils.findRequiredViewAsType(source, R.id.textLocationFrom, "field 'textLocationFrom'", TextView.class);
        target.textLocationTo = Utils.findRequiredViewAsType(source, R.id.textLocationTo, "field 'textLocationTo'", TextView.class);
        target.textPassengersCount = Utils.findRequiredViewAsType(source, R.id.textPassengersCount, "field 'textPassengersCount'", TextView.class);
        target.textBaggageCount = Utils.findRequiredViewAsType(source, R.id.textBaggageCount, "field 'textBaggageCount'", TextView.class);
        target.textVehicleDetail = Utils.findRequiredViewAsType(source, R.id.textVehicleDetail, "field 'textVehicleDetail'", TextView.class);
        target.textTimePickup = Utils.findRequiredViewAsType(source, R.id.textTimePickup, "field 'textTimePickup'", TextView.class);
        target.textChargeFair = Utils.findRequiredViewAsType(source, R.id.textChargeFair, "field 'textChargeFair'", TextView.class);
        target.tripRadioRealButtonGroup = Utils.findRequiredViewAsType(source, R.id.tripRadioRealButtonGroup, "field 'tripRadioRealButtonGroup'", RadioRealButtonGroup.class);
        target.textChargePayable = Utils.findRequiredViewAsType(source, R.id.textChargePayable, "field 'textChargePayable'", TextView.class);
        target.textBaseTrip = Utils.findRequiredViewAsType(source, R.id.textBaseTrip, "field 'textBaseTrip'", TextView.class);
        target.textChargeDriver = Utils.findRequiredViewAsType(source, R.id.textChargeDriver, "field 'textChargeDriver'", TextView.class);
        target.textChargeNight = Utils.findRequiredViewAsType(source, R.id.textChargeNight, "field 'textChargeNight'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BookingConfirmActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so even a failure later in this method still marks the
        // binding as released.
        this.target = null;

        target.actionSubmit = null;
        target.toolbar = null;
        target.textTripMode = null;
        target.textDateFrom = null;
        target.textTripDuration = null;
        target.textDateTo = null;
        target.textLocationFrom = null;
        target.textLocationTo = null;
        target.textPassengersCount = null;
        target.textBaggageCount = null;
        target.textVehicleDetail = null;
        target.textTimePickup = null;
        target.textChargeFair = null;
        target.tripRadioRealButtonGroup = null;
        target.textChargePayable = null;
        target.textBaseTrip = null;
        target.textChargeDriver = null;
        target.textChargeNight = null;

        // Removing the listener drops the click callback's reference to the activity.
        actionSubmitView.setOnClickListener(null);
        actionSubmitView = null;
    }
}
