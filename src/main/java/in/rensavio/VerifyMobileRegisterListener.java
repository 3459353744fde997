/*
 * Handles the "Register" button of VerifyMobileActivity's no-user dialog. It opens
 * RegisterActivity with the text still in the mobile input as the "mobile" extra.
 */
package in.rensavio;

import android.content.DialogInterface;
import android.content.Intent;

class VerifyMobileRegisterListener implements DialogInterface.OnClickListener {
  final VerifyMobileActivity activity;

  VerifyMobileRegisterListener(VerifyMobileActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    Intent intent = new Intent(activity, RegisterActivity.class);
    intent.putExtra("mobile", activity.inputMobile.getEditText().getText().toString());
    activity.startActivity(intent);
  }
}
