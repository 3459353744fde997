/*
 * Forwards a debounced click from the forgot-password screen to the activity's login-link handler;
 * only the activity is called, and the clicked view is not passed on.
 */
package in.rensavio;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgotPasswordLoginClickListener extends DebouncingOnClickListener {
    final ForgotPasswordActivity_ViewBinding binding;
    final ForgotPasswordActivity activity;

    ForgotPasswordLoginClickListener(ForgotPasswordActivity_ViewBinding binding, ForgotPasswordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onLinkLoginClicked();
    }
}
