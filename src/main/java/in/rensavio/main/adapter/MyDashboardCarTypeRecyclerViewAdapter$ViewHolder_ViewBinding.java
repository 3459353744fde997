/*
 * Finds the vehicle image and the three text views of one car-type row and stores them in the
 * ViewHolder. unbind clears all four fields, which lets the row views be released.
 */
package in.rensavio.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.rensavio.R;

public class MyDashboardCarTypeRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyDashboardCarTypeRecyclerViewAdapter.ViewHolder target;

  @UiThread
  public MyDashboardCarTypeRecyclerViewAdapter$ViewHolder_ViewBinding(MyDashboardCarTypeRecyclerViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row layout or has the wrong view type. The
    // quoted field name identifies which lookup failed.
    target.imageVehicle = Utils.findRequiredViewAsType(source, R.id.imageVehicle, "field 'imageVehicle'", ImageView.class);
    target.textVehicleType = Utils.findRequiredViewAsType(source, R.id.textVehicleType, "field 'textVehicleType'", TextView.class);
    target.textVehicleCategory = Utils.findRequiredViewAsType(source, R.id.textVehicleCategory, "field 'textVehicleCategory'", TextView.class);
    target.textChargePerKmNac = Utils.findRequiredViewAsType(source, R.id.textChargePerKmNac, "field 'textChargePerKmNac'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDashboardCarTypeRecyclerViewAdapter.ViewHolder target = this.target;
    // Because target is nulled here, calling unbind twice throws IllegalStateException rather than
    // clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageVehicle = null;
    target.textVehicleType = null;
    target.textVehicleCategory = null;
    target.textChargePerKmNac = null;
  }
}
