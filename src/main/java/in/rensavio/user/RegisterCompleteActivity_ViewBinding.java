/*
 * Binds RegisterCompleteActivity's toolbar, four input layouts and submit button by id, and sends
 * submit clicks to a RegisterClickListener built from this binding and the target. unbind nulls
 * those fields, removes the listener, and throws if run a second time.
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

public class RegisterCompleteActivity_ViewBinding implements Unbinder {
  private RegisterCompleteActivity target;

  private View submitView;

  @UiThread
  public RegisterCompleteActivity_ViewBinding(RegisterCompleteActivity target) {
    // The decor view is the search root, so the binding must be made after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterCompleteActivity_ViewBinding(final RegisterCompleteActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.inputName = Utils.findRequiredViewAsType(source, R.id.inputName, "field 'inputName'", TextInputLayout.class);
    target.inputMobile = Utils.findRequiredViewAsType(source, R.id.inputMobile, "field 'inputMobile'", TextInputLayout.class);
    target.inputEmail = Utils.findRequiredViewAsType(source, R.id.inputEmail, "field 'inputEmail'", TextInputLayout.class);
    target.inputPassword = Utils.findRequiredViewAsType(source, R.id.inputPassword, "field 'inputPassword'", TextInputLayout.class);
    // One lookup serves both the field and the click listener. castView fails when the view is not
    // a LoadingButton, and the description string names both in that error.
    view = Utils.findRequiredView(source, R.id.actionSubmit, "field 'actionSubmit' and method 'actionContinue'");
    target.actionSubmit = Utils.castView(view, R.id.actionSubmit, "field 'actionSubmit'", LoadingButton.class);
    // Kept so that unbind can detach the listener even after target is nulled.
    submitView = view;
    view.setOnClickListener(new RegisterClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterCompleteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes any later unbind throw at the check above.
    this.target = null;

    target.toolbar = null;
    target.inputName = null;
    target.inputMobile = null;
    target.inputEmail = null;
    target.inputPassword = null;
    target.actionSubmit = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
