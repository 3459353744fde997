/*
 * Binds VerifyMobileActivity's toolbar, mobile input and submit button, and attaches click
 * handling for submit and the login link. Unlike inline listeners, the clicks go through the named
 * classes VerifyMobileSubmitClickListener and VerifyMobileLinkLoginClickListener, which receive
 * this binding and the activity. The clicked views are kept so that unbind can detach them, and
 * unbind works only once.
 */
package in.rensavio;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dx.dxloadingbutton.lib.LoadingButton;
import com.google.android.material.textfield.TextInputLayout;

public class VerifyMobileActivity_ViewBinding implements Unbinder {
  private VerifyMobileActivity target;

  private View actionSubmitView;

  private View linkLoginView;

  @UiThread
  public VerifyMobileActivity_ViewBinding(VerifyMobileActivity target) {
    // Uses the decor view as root; setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifyMobileActivity_ViewBinding(final VerifyMobileActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.inputMobile = Utils.findRequiredViewAsType(source, R.id.inputMobile, "field 'inputMobile'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.actionSubmit, "field 'actionSubmit' and method 'onActionSubmitClicked'");
    target.actionSubmit = Utils.castView(view, R.id.actionSubmit, "field 'actionSubmit'", LoadingButton.class);
    actionSubmitView = view;
    // The listener holds the activity until unbind clears it from actionSubmitView.
    view.setOnClickListener(new VerifyMobileSubmitClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.linkLogin, "method 'onLinkLoginClicked'");
    linkLoginView = view;
    view.setOnClickListener(new VerifyMobileLinkLoginClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyMobileActivity target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.inputMobile = null;
    target.actionSubmit = null;

    // Detaching the listeners drops their references to the activity as well as to this binding.
    actionSubmitView.setOnClickListener(null);
    actionSubmitView = null;
    linkLoginView.setOnClickListener(null);
    linkLoginView = null;
  }
}
