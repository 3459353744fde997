/*
 * Handles the "Recover password" dialog button. It dismisses the dialog and opens
 * ForgotPasswordActivity, passing the verified user object as the "client_id" extra. That button
 * appears only when getUserClient is non-null.
 */
package in.rensavio;

import android.content.DialogInterface;
import android.content.Intent;

class VerifyMobileConfirmRecoverPasswordListener implements DialogInterface.OnClickListener {
  final VerifyMobileConfirmActivity activity;

  VerifyMobileConfirmRecoverPasswordListener(VerifyMobileConfirmActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    Intent intent = new Intent(activity, ForgotPasswordActivity.class);
    intent.putExtra("client_id", activity.verifyClient.getUserClient());
    activity.startActivity(intent);
  }
}
