/*
 * Binds the single address text view of a selected-place row to its holder by id and clears it on
 * unbind; a missing or non-TextView id fails at lookup, and a repeated unbind throws
 * IllegalStateException.
 */
package in.rensavio.main.booking.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.rensavio.R;

public class MySelectedPlaceRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MySelectedPlaceRecyclerViewAdapter.ViewHolder target;

  @UiThread
  public MySelectedPlaceRecyclerViewAdapter$ViewHolder_ViewBinding(
      MySelectedPlaceRecyclerViewAdapter.ViewHolder target, View source) {
    this.target = target;

    target.textSelectedPlace = Utils.findRequiredViewAsType(source, R.id.textSelectedPlace, "field 'textSelectedPlace'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySelectedPlaceRecyclerViewAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textSelectedPlace = null;
  }
}
