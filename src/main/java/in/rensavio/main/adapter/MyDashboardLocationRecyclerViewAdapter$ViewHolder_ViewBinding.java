/*
 * Finds the image, name and city views of one popular-location row and stores them in the
 * ViewHolder. unbind nulls the same three fields so the row views are no longer held.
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

public class MyDashboardLocationRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyDashboardLocationRecyclerViewAdapter.ViewHolder target;

  @UiThread
  public MyDashboardLocationRecyclerViewAdapter$ViewHolder_ViewBinding(MyDashboardLocationRecyclerViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the requested class.
    // The quoted field name appears in that error.
    target.imagePopularLocation = Utils.findRequiredViewAsType(source, R.id.imagePopularLocation, "field 'imagePopularLocation'", ImageView.class);
    target.textPopularLocation = Utils.findRequiredViewAsType(source, R.id.textPopularLocation, "field 'textPopularLocation'", TextView.class);
    target.textPopularLocationCity = Utils.findRequiredViewAsType(source, R.id.textPopularLocationCity, "field 'textPopularLocationCity'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDashboardLocationRecyclerViewAdapter.ViewHolder target = this.target;
    // A second unbind throws, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imagePopularLocation = null;
    target.textPopularLocation = null;
    target.textPopularLocationCity = null;
  }
}
