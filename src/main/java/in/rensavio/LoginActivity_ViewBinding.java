/*
 * Connects LoginActivity to its layout. It assigns the two text inputs and the submit button to
 * the activity's fields and puts one click listener on each of four views, each listener holding
 * this binding and the activity. unbind undoes this exactly once: it clears the activity's fields
 * and each listener, and a second call throws. Construction has to follow setContentView, since
 * all lookups search the given root view.
 */
package in.rensavio;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dx.dxloadingbutton.lib.LoadingButton;
import com.google.android.material.textfield.TextInputLayout;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    private View viewActionSubmit;
    private View viewLinkSkip;
    private View viewLinkRegister;
    private View viewLinkForgotPassword;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // The single-argument form searches the whole window through its decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        target.inputMobileEmail = Utils.findRequiredViewAsType(source, R.id.inputMobileEmail, "field 'inputMobileEmail'", TextInputLayout.class);
        target.inputPassword = Utils.findRequiredViewAsType(source, R.id.inputPassword, "field 'inputPassword'", TextInputLayout.class);
        // actionSubmit is both a bound field and a click target, so it is fetched once as a View
        // and then cast to LoadingButton. findRequiredView throws if the id is missing from the
        // layout, and its message names the field or method.
        view = Utils.findRequiredView(source, R.id.actionSubmit, "field 'actionSubmit' and method 'onActionSubmitClicked'");
        target.actionSubmit = Utils.castView(view, R.id.actionSubmit, "field 'actionSubmit'", LoadingButton.class);
        // Each clickable view is kept so unbind can detach its listener later.
        viewActionSubmit = view;
        view.setOnClickListener(new LoginSubmitClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.linkSkip, "method 'onLinkSkipClicked'");
        viewLinkSkip = view;
        view.setOnClickListener(new LoginSkipClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.linkRegister, "method 'onLinkRegisterClicked'");
        viewLinkRegister = view;
        view.setOnClickListener(new LoginRegisterClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.linkForgotPassword, "method 'onLinkForgotPasswordClicked'");
        viewLinkForgotPassword = view;
        view.setOnClickListener(new LoginForgotPasswordClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        // The target is read and cleared before anything else, so a repeated unbind fails at once
        // instead of touching released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.inputMobileEmail = null;
        target.inputPassword = null;
        target.actionSubmit = null;

        // Detaching the listeners drops their references to the activity and to this binding.
        viewActionSubmit.setOnClickListener(null);
        viewActionSubmit = null;
        viewLinkSkip.setOnClickListener(null);
        viewLinkSkip = null;
        viewLinkRegister.setOnClickListener(null);
        viewLinkRegister = null;
        viewLinkForgotPassword.setOnClickListener(null);
        viewLinkForgotPassword = null;
    }
}
