/*
 * Handles the "Login" dialog button. It opens LoginActivity and passes the displayed mobile number
 * as the "mobile" extra. Android's AlertDialog dismisses itself after a button press, so no
 * explicit dismiss is needed.
 */
package in.rensavio;

import android.content.DialogInterface;
import android.content.Intent;

class VerifyMobileConfirmLoginListener implements DialogInterface.OnClickListener {
  final VerifyMobileConfirmActivity activity;

  VerifyMobileConfirmLoginListener(VerifyMobileConfirmActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    Intent intent = new Intent(activity, LoginActivity.class);
    intent.putExtra("mobile", activity.textMobile.getText().toString());
    activity.startActivity(intent);
  }
}
