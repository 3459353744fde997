/*
 * Routes a debounced click on the login screen's forgot-password link to the activity's handler,
 * which takes no view argument.
 */
package in.rensavio;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginForgotPasswordClickListener extends DebouncingOnClickListener {
    final LoginActivity_ViewBinding binding;
    final LoginActivity activity;

    LoginForgotPasswordClickListener(LoginActivity_ViewBinding binding, LoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onLinkForgotPasswordClicked();
    }
}
