/*
 * Handles the "Retry" dialog button. It only dismisses the dialog, so the typed number stays in
 * the input for editing and resubmission.
 */
package in.rensavio;

import android.content.DialogInterface;

class VerifyMobileRetryListener implements DialogInterface.OnClickListener {
  final VerifyMobileActivity activity;

  VerifyMobileRetryListener(VerifyMobileActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
