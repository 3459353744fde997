/*
 * Connects LoginCompleteActivity's toolbar, two input layouts and submit button to views found by
 * id, and attaches an ActionContinueClickListener to the submit view. unbind reverses both steps
 * and may run only once.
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

public class LoginCompleteActivity_ViewBinding implements Unbinder {
    private LoginCompleteActivity target;

    private View actionView;

    @UiThread
    public LoginCompleteActivity_ViewBinding(LoginCompleteActivity target) {
        // The decor view is the search root, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginCompleteActivity_ViewBinding(final LoginCompleteActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.inputMobileEmail = Utils.findRequiredViewAsType(source, R.id.inputMobileEmail, "field 'inputMobileEmail'", TextInputLayout.class);
        target.inputPassword = Utils.findRequiredViewAsType(source, R.id.inputPassword, "field 'inputPassword'", TextInputLayout.class);
        // The submit view is found once and used for both the field and the click listener.
        // castView fails if the view is not a LoadingButton.
        view = Utils.findRequiredView(source, R.id.actionSubmit, "field 'actionSubmit' and method 'actionContinue'");
        target.actionSubmit = Utils.castView(view, R.id.actionSubmit, "field 'actionSubmit'", LoadingButton.class);
        // Kept so that unbind can remove the listener after the target's fields are cleared.
        actionView = view;
        view.setOnClickListener(new ActionContinueClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginCompleteActivity target = this.target;
        // Clearing target first makes a second unbind throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.inputMobileEmail = null;
        target.inputPassword = null;
        target.actionSubmit = null;

        actionView.setOnClickListener(null);
        actionView = null;
    }
}
