/*
 * Dialog button that calls the same handler as the register link, so choosing it acts like tapping
 * that link.
 */
package in.rensavio;

import android.content.DialogInterface;

class LoginRegisterDialogListener implements DialogInterface.OnClickListener {
    final LoginActivity activity;

    LoginRegisterDialogListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.onLinkRegisterClicked();
    }
}
