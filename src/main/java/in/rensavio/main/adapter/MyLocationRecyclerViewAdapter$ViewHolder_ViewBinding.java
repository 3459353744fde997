/*
 * Finds the image, name, city and distance views of one location row and stores them in the
 * ViewHolder. unbind nulls all four so the holder stops referencing the row's views.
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

public class MyLocationRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyLocationRecyclerViewAdapter.ViewHolder target;

  @UiThread
  public MyLocationRecyclerViewAdapter$ViewHolder_ViewBinding(MyLocationRecyclerViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from list_item_location's views or has another type.
    // The quoted field name identifies the failing field.
    target.imagePopularLocation = Utils.findRequiredViewAsType(source, R.id.imagePopularLocation, "field 'imagePopularLocation'", ImageView.class);
    target.textPopularLocation = Utils.findRequiredViewAsType(source, R.id.textPopularLocation, "field 'textPopularLocation'", TextView.class);
    target.textPopularLocationCity = Utils.findRequiredViewAsType(source, R.id.textPopularLocationCity, "field 'textPopularLocationCity'", TextView.class);
    target.textDistance = Utils.findRequiredViewAsType(source, R.id.textDistance, "field 'textDistance'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyLocationRecyclerViewAdapter.ViewHolder target = this.target;
    // Since target was nulled by the first call, unbinding twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imagePopularLocation = null;
    target.textPopularLocation = null;
    target.textPopularLocationCity = null;
    target.textDistance = null;
  }
}
