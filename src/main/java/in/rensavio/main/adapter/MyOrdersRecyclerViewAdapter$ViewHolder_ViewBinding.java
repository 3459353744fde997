/*
 * Finds the eight text views of one order row and stores them in the ViewHolder. unbind clears the
 * same eight fields, so a field added on one side must also be added on the other.
 */
package in.rensavio.main.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.rensavio.R;

public class MyOrdersRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyOrdersRecyclerViewAdapter.ViewHolder target;

  @UiThread
  public MyOrdersRecyclerViewAdapter$ViewHolder_ViewBinding(MyOrdersRecyclerViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from list_item_orders or the view is not a
    // TextView. The quoted field name goes into that message, which makes a broken layout fail
    // when the row is created rather than later.
    target.textOrderDate = Utils.findRequiredViewAsType(source, R.id.textOrderDate, "field 'textOrderDate'", TextView.class);
    target.textOrderNumber = Utils.findRequiredViewAsType(source, R.id.textOrderNumber, "field 'textOrderNumber'", TextView.class);
    target.textOrderAmount = Utils.findRequiredViewAsType(source, R.id.textOrderAmount, "field 'textOrderAmount'", TextView.class);
    target.textOrderPaymentStatus = Utils.findRequiredViewAsType(source, R.id.textOrderPaymentStatus, "field 'textOrderPaymentStatus'", TextView.class);
    target.textOrderVehicleType = Utils.findRequiredViewAsType(source, R.id.textOrderVehicleType, "field 'textOrderVehicleType'", TextView.class);
    target.textOrderVehicleCategory = Utils.findRequiredViewAsType(source, R.id.textOrderVehicleCategory, "field 'textOrderVehicleCategory'", TextView.class);
    target.textOrderDestination = Utils.findRequiredViewAsType(source, R.id.textOrderDestination, "field 'textOrderDestination'", TextView.class);
    target.textOrderTripStatus = Utils.findRequiredViewAsType(source, R.id.textOrderTripStatus, "field 'textOrderTripStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrdersRecyclerViewAdapter.ViewHolder target = this.target;
    // target is nulled below, so a repeated unbind throws instead of running against a cleared
    // holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textOrderDate = null;
    target.textOrderNumber = null;
    target.textOrderAmount = null;
    target.textOrderPaymentStatus = null;
    target.textOrderVehicleType = null;
    target.textOrderVehicleCategory = null;
    target.textOrderDestination = null;
    target.textOrderTripStatus = null;
  }
}
