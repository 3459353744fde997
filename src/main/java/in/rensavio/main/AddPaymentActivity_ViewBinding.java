/*
 * Butter Knife binding for AddPaymentActivity: it assigns the toolbar, three text views and the
 * submit button to the activity's fields. Clicks on the submit view go through an
 * AddPaymentClickListener that is given both this binding and the activity. unbind nulls the
 * fields, detaches that click listener and may only run once.
 */
package in.rensavio.main;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dx.dxloadingbutton.lib.LoadingButton;

import in.rensavio.R;

public class AddPaymentActivity_ViewBinding implements Unbinder {
  private AddPaymentActivity target;

  /**
   * Kept apart from the target's field so unbind can still remove the click listener after the
   * target reference is cleared.
   */
  private View actionSubmitView;

  @UiThread
  public AddPaymentActivity_ViewBinding(AddPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddPaymentActivity_ViewBinding(final AddPaymentActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textPaymentAmount = Utils.findRequiredViewAsType(source, R.id.textPaymentAmount, "field 'textPaymentAmount'", TextView.class);
    target.textChargeDrivePayable = Utils.findRequiredViewAsType(source, R.id.textChargeDrivePayable, "field 'textChargeDrivePayable'", TextView.class);
    target.textChargeTotalPayable = Utils.findRequiredViewAsType(source, R.id.textChargeTotalPayable, "field 'textChargeTotalPayable'", TextView.class);
    View view;
    // Looked up untyped first because the same view serves both the field and the click handler;
    // castView then checks that it is a LoadingButton.
    view = Utils.findRequiredView(source, R.id.actionSubmit, "field 'actionSubmit' and method 'onViewClicked'");
    target.actionSubmit = Utils.castView(view, R.id.actionSubmit, "field 'actionSubmit'", LoadingButton.class);
    actionSubmitView = view;
    view.setOnClickListener(new AddPaymentClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPaymentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.textPaymentAmount = null;
    target.textChargeDrivePayable = null;
    target.textChargeTotalPayable = null;
    target.actionSubmit = null;

    actionSubmitView.setOnClickListener(null);
    actionSubmitView = null;
  }
}
