/*
 * Finds the image and name views of one agency row and stores them in the ViewHolder's fields.
 * unbind nulls those fields again.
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

public class MyDashboardAgencyRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyDashboardAgencyRecyclerViewAdapter.ViewHolder target;

  @UiThread
  public MyDashboardAgencyRecyclerViewAdapter$ViewHolder_ViewBinding(MyDashboardAgencyRecyclerViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row layout or the view is of
    // another type; the quoted field name is used in that error message.
    target.imageAgencyProfile = Utils.findRequiredViewAsType(source, R.id.imageAgencyProfile, "field 'imageAgencyProfile'", ImageView.class);
    target.textAgencyName = Utils.findRequiredViewAsType(source, R.id.textAgencyName, "field 'textAgencyName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDashboardAgencyRecyclerViewAdapter.ViewHolder target = this.target;
    // target is nulled on the first call, so a second unbind fails loudly instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageAgencyProfile = null;
    target.textAgencyName = null;
  }
}
