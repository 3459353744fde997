/*
 * Wires ForgotPasswordActivity's fields to views found under a source view and attaches the click
 * listeners for the submit button and the login link; unbind reverses this. The two views that
 * carry listeners are kept in fields because unbind must clear their listeners after nulling the
 * activity's own fields.
 */
package in.rensavio;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dx.dxloadingbutton.lib.LoadingButton;
import com.google.android.material.textfield.TextInputLayout;

public class ForgotPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind is detected.
   */
  private ForgotPasswordActivity target;

  private View actionSubmitView;

  private View linkLoginView;

  @UiThread
  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set, as
    // onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgotPasswordActivity_ViewBinding(final ForgotPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textMobile = Utils.findRequiredViewAsType(source, R.id.textMobile, "field 'textMobile'", TextView.class);
    target.inputNewPassword = Utils.findRequiredViewAsType(source, R.id.inputNewPassword, "field 'inputNewPassword'", TextInputLayout.class);
    target.inputConfirmPassword = Utils.findRequiredViewAsType(source, R.id.inputConfirmPassword, "field 'inputConfirmPassword'", TextInputLayout.class);
    // The description string goes into the error raised when the layout lacks this id, so a
    // missing view fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.actionSubmit, "field 'actionSubmit' and method 'onActionSubmitClicked'");
    target.actionSubmit = Utils.castView(view, R.id.actionSubmit, "field 'actionSubmit'", LoadingButton.class);
    actionSubmitView = view;
    view.setOnClickListener(new ForgotPasswordSubmitClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.linkLogin, "field 'linkLogin' and method 'onLinkLoginClicked'");
    target.linkLogin = Utils.castView(view, R.id.linkLogin, "field 'linkLogin'", TextView.class);
    linkLoginView = view;
    view.setOnClickListener(new ForgotPasswordLoginClickListener(this, target));
  }

  @CallSuper
  @Override
  public void unbind() {
    ForgotPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.textMobile = null;
    target.inputNewPassword = null;
    target.inputConfirmPassword = null;
    target.actionSubmit = null;
    target.linkLogin = null;

    // Detaching the listeners removes the views' references to this binding and to the activity
    // that the listeners hold.
    actionSubmitView.setOnClickListener(null);
    actionSubmitView = null;
    linkLoginView.setOnClickListener(null);
    linkLoginView = null;
  }
}
