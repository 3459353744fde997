/*
 * Binds RegisterActivity's views and click handlers from a view tree and releases them again. The
 * constructor looks up four text input layouts and the submit button, stores them in the
 * activity's fields, and connects the submit button and the login, terms and privacy links to the
 * activity's handler methods through debouncing click listeners. The four clicked views are also
 * kept here so that unbind can detach their listeners later. unbind works once: it nulls the
 * activity fields, removes every listener, and throws if called again.
 */
package in.rensavio;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dx.dxloadingbutton.lib.LoadingButton;
import com.google.android.material.textfield.TextInputLayout;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View actionSubmitView;

  private View linkLoginView;

  private View linkTermsView;

  private View linkPrivacyView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required; the quoted text names the field in the error raised if the view
    // can't be found or has another type.
    target.inputName = Utils.findRequiredViewAsType(source, R.id.inputName, "field 'inputName'", TextInputLayout.class);
    target.inputMobile = Utils.findRequiredViewAsType(source, R.id.inputMobile, "field 'inputMobile'", TextInputLayout.class);
    target.inputEmail = Utils.findRequiredViewAsType(source, R.id.inputEmail, "field 'inputEmail'", TextInputLayout.class);
    target.inputPassword = Utils.findRequiredViewAsType(source, R.id.inputPassword, "field 'inputPassword'", TextInputLayout.class);
    // One lookup serves two roles: after the cast on the next line it becomes the actionSubmit
    // field, and it is also the click source.
    view = Utils.findRequiredView(source, R.id.actionSubmit, "field 'actionSubmit' and method 'onActionSubmitClicked'");
    target.actionSubmit = Utils.castView(view, R.id.actionSubmit, "field 'actionSubmit'", LoadingButton.class);
    actionSubmitView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, so a double
    // tap runs the submit handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onActionSubmitClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.linkLogin, "method 'onLinkLoginClicked'");
    linkLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLinkLoginClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.linkTerms, "method 'onLinkTermsClicked'");
    linkTermsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLinkTermsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.linkPrivacy, "method 'onLinkPrivacyClicked'");
    linkPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLinkPrivacyClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // Guards against a second unbind, since the view fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputName = null;
    target.inputMobile = null;
    target.inputEmail = null;
    target.inputPassword = null;
    target.actionSubmit = null;

    // Listeners are removed because each anonymous listener captures the activity, and leaving
    // them attached would keep that reference alive.
    actionSubmitView.setOnClickListener(null);
    actionSubmitView = null;
    linkLoginView.setOnClickListener(null);
    linkLoginView = null;
    linkTermsView.setOnClickListener(null);
    linkTermsView = null;
    linkPrivacyView.setOnClickListener(null);
    linkPrivacyView = null;
  }
}
