package in.rensavio;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forgot-password link handler. The debouncing base drops a repeat tap that arrives before the
 * first is handled.
 */
class LoginForgotPasswordClickListener extends DebouncingOnClickListener {
    final LoginActivity_ViewBinding binding;
    final LoginActivity activity;

    LoginForgotPasswordClickListener(LoginActivity_ViewBinding loginActivity_ViewBinding, LoginActivity loginActivity) {
        this.binding = loginActivity_ViewBinding;
        this.activity = loginActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onLinkForgotPasswordClicked();
    }
}
