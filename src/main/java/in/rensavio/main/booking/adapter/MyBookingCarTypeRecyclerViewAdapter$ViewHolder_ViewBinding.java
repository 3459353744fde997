/*
 * Binds the views of one vehicle-type row to its holder: the constructor looks up six views in the
 * row by id and assigns them to the holder's fields, and unbind clears those fields again.
 */
package in.rensavio.main.booking.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.rensavio.R;

public class MyBookingCarTypeRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyBookingCarTypeRecyclerViewAdapter.ViewHolder target;

  @UiThread
  public MyBookingCarTypeRecyclerViewAdapter$ViewHolder_ViewBinding(
      MyBookingCarTypeRecyclerViewAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found in the row or the view is not of the
    // given class, and the quoted field name appears in that error message.
    target.vehicleImage = Utils.findRequiredViewAsType(source, R.id.vehicleImage, "field 'vehicleImage'", ImageView.class);
    target.textCarType = Utils.findRequiredViewAsType(source, R.id.textCarType, "field 'textCarType'", TextView.class);
    target.textCarCategory = Utils.findRequiredViewAsType(source, R.id.textCarCategory, "field 'textCarCategory'", TextView.class);
    target.textIsAcAvailable = Utils.findRequiredViewAsType(source, R.id.textIsAcAvailable, "field 'textIsAcAvailable'", TextView.class);
    target.textSeatsBagsCounts = Utils.findRequiredViewAsType(source, R.id.textSeatsBagsCounts, "field 'textSeatsBagsCounts'", TextView.class);
    target.textFairCharge = Utils.findRequiredViewAsType(source, R.id.textFairCharge, "field 'textFairCharge'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBookingCarTypeRecyclerViewAdapter.ViewHolder target = this.target;
    // target is nulled by the first unbind, so a second call fails fast here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the row views be released even while the holder object is
    // still referenced.
    target.vehicleImage = null;
    target.textCarType = null;
    target.textCarCategory = null;
    target.textIsAcAvailable = null;
    target.textSeatsBagsCounts = null;
    target.textFairCharge = null;
  }
}
