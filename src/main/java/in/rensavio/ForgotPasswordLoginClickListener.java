package in.rensavio;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes the login link to the activity. The debouncing base drops a repeat tap that arrives
 * before the first is handled.
 */
class ForgotPasswordLoginClickListener extends DebouncingOnClickListener {
    final ForgotPasswordActivity_ViewBinding binding;
    final ForgotPasswordActivity activity;

    ForgotPasswordLoginClickListener(ForgotPasswordActivity_ViewBinding forgotPasswordActivity_ViewBinding, ForgotPasswordActivity forgotPasswordActivity) {
        this.binding = forgotPasswordActivity_ViewBinding;
        this.activity = forgotPasswordActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onLinkLoginClicked();
    }
}
