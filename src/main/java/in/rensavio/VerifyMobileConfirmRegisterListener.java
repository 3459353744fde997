/*
 * Handles the "Register" dialog button on the OTP screen. It opens RegisterActivity with the
 * number shown in textMobile as the "mobile" extra, so registration can start prefilled.
 */
package in.rensavio;

import android.content.DialogInterface;
import android.content.Intent;

class VerifyMobileConfirmRegisterListener implements DialogInterface.OnClickListener {
  final VerifyMobileConfirmActivity activity;

  VerifyMobileConfirmRegisterListener(VerifyMobileConfirmActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    Intent intent = new Intent(activity, RegisterActivity.class);
    intent.putExtra("mobile", activity.textMobile.getText().toString());
    activity.startActivity(intent);
  }
}
