/*
 * Butter Knife binding for a payment row holder: the constructor finds four TextViews in the row
 * view by id and stores them on the holder, and unbind sets them back to null. Unbind works once,
 * because the stored target is cleared, so a second call throws instead of repeating.
 */
package in.rensavio.main.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.rensavio.R;

public class MyPaymentRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyPaymentRecyclerViewAdapter.ViewHolder target;

  @UiThread
  public MyPaymentRecyclerViewAdapter$ViewHolder_ViewBinding(
      MyPaymentRecyclerViewAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws with the field name in its message if the id is absent from the
    // layout or the view is not a TextView.
    target.textPaymentDate = Utils.findRequiredViewAsType(source, R.id.textPaymentDate, "field 'textPaymentDate'", TextView.class);
    target.textOrderNumber = Utils.findRequiredViewAsType(source, R.id.textOrderNumber, "field 'textOrderNumber'", TextView.class);
    target.textPaymentAmount = Utils.findRequiredViewAsType(source, R.id.textPaymentAmount, "field 'textPaymentAmount'", TextView.class);
    target.textPaymentStatus = Utils.findRequiredViewAsType(source, R.id.textPaymentStatus, "field 'textPaymentStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPaymentRecyclerViewAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPaymentDate = null;
    target.textOrderNumber = null;
    target.textPaymentAmount = null;
    target.textPaymentStatus = null;
  }
}
