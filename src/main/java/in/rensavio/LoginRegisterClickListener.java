package in.rensavio;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Register link handler. LoginRegisterDialogListener calls the same activity method from a dialog.
 */
class LoginRegisterClickListener extends DebouncingOnClickListener {
    final LoginActivity_ViewBinding binding;
    final LoginActivity activity;

    LoginRegisterClickListener(LoginActivity_ViewBinding loginActivity_ViewBinding, LoginActivity loginActivity) {
        this.binding = loginActivity_ViewBinding;
        this.activity = loginActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onLinkRegisterClicked();
    }
}
