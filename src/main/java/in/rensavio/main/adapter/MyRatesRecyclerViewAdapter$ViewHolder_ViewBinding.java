/*
 * Butter Knife binding for a rate row holder: the constructor finds five TextViews in the row view
 * by id and stores them on the holder, and unbind nulls them so the holder no longer keeps the
 * views. The target field is cleared first, so a second unbind throws rather than running twice.
 */
package in.rensavio.main.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.rensavio.R;

public class MyRatesRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyRatesRecyclerViewAdapter.ViewHolder target;

  @UiThread
  public MyRatesRecyclerViewAdapter$ViewHolder_ViewBinding(MyRatesRecyclerViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A required lookup throws with the field name in its message when the id is absent or points
    // to a view that is not a TextView.
    target.textVehicleType = Utils.findRequiredViewAsType(source, R.id.textVehicleType, "field 'textVehicleType'", TextView.class);
    target.textVehicleCategory = Utils.findRequiredViewAsType(source, R.id.textVehicleCategory, "field 'textVehicleCategory'", TextView.class);
    target.textChargePerKmNac = Utils.findRequiredViewAsType(source, R.id.textChargePerKmNac, "field 'textChargePerKmNac'", TextView.class);
    target.textChargePerKmAc = Utils.findRequiredViewAsType(source, R.id.textChargePerKmAc, "field 'textChargePerKmAc'", TextView.class);
    target.textChargeNight = Utils.findRequiredViewAsType(source, R.id.textChargeNight, "field 'textChargeNight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRatesRecyclerViewAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textVehicleType = null;
    target.textVehicleCategory = null;
    target.textChargePerKmNac = null;
    target.textChargePerKmAc = null;
    target.textChargeNight = null;
  }
}
