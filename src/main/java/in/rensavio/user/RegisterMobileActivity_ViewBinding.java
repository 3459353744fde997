/*
 * Binds RegisterMobileActivity's toolbar, mobile input, OTP input and submit button into its
 * fields. It also wires the submit button to actionContinue through a debounced
 * RegisterMobileClickListener. unbind reverses this by nulling the fields and detaching the click
 * listener, and it may run only once.
 */
package in.rensavio.user;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dx.dxloadingbutton.lib.LoadingButton;
import com.google.android.material.textfield.TextInputLayout;

import in.rensavio.R;

public class RegisterMobileActivity_ViewBinding implements Unbinder {
  private RegisterMobileActivity target;

  /**
   * Kept so that unbind can detach the click listener after the activity's field has been nulled.
   */
  private View viewActionSubmit;

  @UiThread
  public RegisterMobileActivity_ViewBinding(RegisterMobileActivity target) {
    // With only the activity given, views are searched under its window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterMobileActivity_ViewBinding(final RegisterMobileActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.inputMobile = Utils.findRequiredViewAsType(source, R.id.inputMobile, "field 'inputMobile'", TextInputLayout.class);
    // Looked up once as a plain View so the same object serves both the typed field and the click
    // wiring. The message names both in the exception raised if the view is missing.
    view = Utils.findRequiredView(source, R.id.actionSubmit, "field 'actionSubmit' and method 'actionContinue'");
    target.actionSubmit = Utils.castView(view, R.id.actionSubmit, "field 'actionSubmit'", LoadingButton.class);
    viewActionSubmit = view;
    view.setOnClickListener(new RegisterMobileClickListener(this, target));
    target.inputMobileOtp = Utils.findRequiredViewAsType(source, R.id.inputMobileOtp, "field 'inputMobileOtp'", TextInputLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterMobileActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.inputMobile = null;
    target.actionSubmit = null;
    target.inputMobileOtp = null;

    viewActionSubmit.setOnClickListener(null);
    viewActionSubmit = null;
  }
}
