/*
 * Binds VerifyMobileConfirmActivity's toolbar, mobile text, OTP input, submit button and login
 * link, and wires three debounced clicks: submit, login link and change number. The submit and
 * login-link views become both fields and click sources, while the change-number view only gets a
 * listener. All three clicked views are kept so that unbind can detach them. unbind nulls the five
 * fields, removes the listeners, and throws if called twice.
 */
package in.rensavio;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dx.dxloadingbutton.lib.LoadingButton;
import com.google.android.material.textfield.TextInputLayout;

public class VerifyMobileConfirmActivity_ViewBinding implements Unbinder {
  private VerifyMobileConfirmActivity target;

  private View actionSubmitView;

  private View linkLoginView;

  private View changeNumberView;

  @UiThread
  public VerifyMobileConfirmActivity_ViewBinding(VerifyMobileConfirmActivity target) {
    // The decor view is the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifyMobileConfirmActivity_ViewBinding(final VerifyMobileConfirmActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textMobile = Utils.findRequiredViewAsType(source, R.id.textMobile, "field 'textMobile'", TextView.class);
    target.inputOtp = Utils.findRequiredViewAsType(source, R.id.inputOtp, "field 'inputOtp'", TextInputLayout.class);
    // A single lookup supplies both the LoadingButton field, after the cast, and the click source
    // that forwards the view to onActionSubmitClicked.
    view = Utils.findRequiredView(source, R.id.actionSubmit, "field 'actionSubmit' and method 'onActionSubmitClicked'");
    target.actionSubmit = Utils.castView(view, R.id.actionSubmit, "field 'actionSubmit'", LoadingButton.class);
    actionSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onActionSubmitClicked(clickedView);
      }
    });
    // linkLogin is bound as a field and also gets a click handler, unlike the plain link on the
    // other screens.
    view = Utils.findRequiredView(source, R.id.linkLogin, "field 'linkLogin' and method 'onLinkLoginClicked'");
    target.linkLogin = Utils.castView(view, R.id.linkLogin, "field 'linkLogin'", TextView.class);
    linkLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLinkLoginClicked();
      }
    });
    // actionChangeNumber has no field; the view is kept only so that its listener can be removed
    // later.
    view = Utils.findRequiredView(source, R.id.actionChangeNumber, "method 'onChangeNumberViewClicked'");
    changeNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onChangeNumberViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyMobileConfirmActivity target = this.target;
    // Guards against a repeated unbind after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.textMobile = null;
    target.inputOtp = null;
    target.actionSubmit = null;
    target.linkLogin = null;

    // Each anonymous listener captures the activity, so removing them releases that reference.
    actionSubmitView.setOnClickListener(null);
    actionSubmitView = null;
    linkLoginView.setOnClickListener(null);
    linkLoginView = null;
    changeNumberView.setOnClickListener(null);
    changeNumberView = null;
  }
}
