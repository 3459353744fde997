/*
 * Wires OrderDetailActivity's annotated fields to views in its layout and attaches its two click
 * handlers, then undoes all of it in unbind. The constructors look up each id under a root view,
 * check that it exists and has the expected type, and store it in the activity's field. The quoted
 * text names the field and method in the exception raised when a lookup fails. The two clickable
 * views are also kept in this binding's fields so unbind can detach their listeners. Each binding
 * is single-use: after unbind the target is null, and a second unbind throws.
 */
package in.rensavio.main.order;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dx.dxloadingbutton.lib.LoadingButton;

import in.rensavio.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields get filled; unbind sets it to null, which is how a repeat call is
     * detected.
     */
    private OrderDetailActivity target;

    /**
     * Kept only so unbind can remove the listener.
     */
    private View viewChargeDue;

    private View viewActionSubmit;

    @UiThread
    public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set or the
        // required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.textTripMode = Utils.findRequiredViewAsType(source, R.id.textTripMode, "field 'textTripMode'", TextView.class);
        target.textDateFrom = Utils.findRequiredViewAsType(source, R.id.textDateFrom, "field 'textDateFrom'", TextView.class);
        target.textTripDuration = Utils.findRequiredViewAsType(source, R.id.textTripDuration, "field 'textTripDuration'", TextView.class);
        target.textDateTo = Utils.findRequiredViewAsType(source, R.id.textDateTo, "field 'textDateTo'", TextView.class);
        target.textLocationFrom = Utils.findRequiredViewAsType(source, R.id.textLocationFrom, "field 'textLocationFrom'", TextView.class);
        target.textLocationTo = Utils.findRequiredViewAsType(source, R.id.textLocationTo, "field 'textLocationTo'", TextView.class);
        target.textPassengersCount = Utils.findRequiredViewAsType(source, R.id.textPassengersCount, "field 'textPassengersCount'", TextView.class);
        target.textTimePickup = Utils.findRequiredViewAsType(source, R.id.textTimePickup, "field 'textTimePickup'", TextView.class);
        target.textAssignedVehicleNumber = Utils.findRequiredViewAsType(source, R.id.textAssignedVehicleNumber, "field 'textAssignedVehicleNumber'", TextView.class);
        target.textChargeFair = Utils.findRequiredViewAsType(source, R.id.textChargeFair, "field 'textChargeFair'", TextView.class);
        target.textChargePayable = Utils.findRequiredViewAsType(source, R.id.textChargePayable, "field 'textChargePayable'", TextView.class);
        target.textChargeDrivePayable = Utils.findRequiredViewAsType(source, R.id.textChargeDrivePayable, "field 'textChargeDrivePayable'", TextView.class);
        target.textChargeTotalPayable = Utils.findRequiredViewAsType(source, R.id.textChargeTotalPayable, "field 'textChargeTotalPayable'", TextView.class);
        target.textChargePaid = Utils.findRequiredViewAsType(source, R.id.textChargePaid, "field 'textChargePaid'", TextView.class);
        // Found as a plain View first because the same view receives both the Button cast and the
        // pay listener, which gets this binding and the target.
        view = Utils.findRequiredView(source, R.id.textChargeDue, "field 'textChargeDue' and method 'onViewPayClicked'");
        target.textChargeDue = Utils.castView(view, R.id.textChargeDue, "field 'textChargeDue'", Button.class);
        viewChargeDue = view;
        view.setOnClickListener(new PayClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.actionSubmit, "field 'actionSubmit' and method 'onViewClicked'");
        target.actionSubmit = Utils.castView(view, R.id.actionSubmit, "field 'actionSubmit'", LoadingButton.class);
        viewActionSubmit = view;
        // Same pattern for the tracking button, cast to LoadingButton and routed to onViewClicked.
        view.setOnClickListener(new TrackClickListener(this, target));
        target.textOrderVehicleCategory = Utils.findRequiredViewAsType(source, R.id.textOrderVehicleCategory, "field 'textOrderVehicleCategory'", TextView.class);
        target.textAssignedVehicle = Utils.findRequiredViewAsType(source, R.id.textAssignedVehicle, "field 'textAssignedVehicle'", TextView.class);
        target.textAssignedAgency = Utils.findRequiredViewAsType(source, R.id.textAssignedAgency, "field 'textAssignedAgency'", TextView.class);
        target.textAssignedDriver = Utils.findRequiredViewAsType(source, R.id.textAssignedDriver, "field 'textAssignedDriver'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local before the field is cleared, so the fields below can still be nulled
        // after the binding drops its reference.
        OrderDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.textTripMode = null;
        target.textDateFrom = null;
        target.textTripDuration = null;
        target.textDateTo = null;
        target.textLocationFrom = null;
        target.textLocationTo = null;
        target.textPassengersCount = null;
        target.textTimePickup = null;
        target.textAssignedVehicleNumber = null;
        target.textChargeFair = null;
        target.textChargePayable = null;
        target.textChargeDrivePayable = null;
        target.textChargeTotalPayable = null;
        target.textChargePaid = null;
        target.textChargeDue = null;
        target.actionSubmit = null;
        target.textOrderVehicleCategory = null;
        target.textAssignedVehicle = null;
        target.textAssignedAgency = null;
        target.textAssignedDriver = null;

        // Removing the listeners stops these views from holding objects that refer back to the
        // activity.
        viewChargeDue.setOnClickListener(null);
        viewChargeDue = null;
        viewActionSubmit.setOnClickListener(null);
        viewActionSubmit = null;
    }
}
