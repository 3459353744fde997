/*
 * Handles a dialog button by cancelling the dialog first, then telling the activity it was
 * confirmed, so the activity acts once the dialog is closed.
 */
package in.rensavio.permissions;

import android.content.DialogInterface;

/**
 * Cancels the dialog and notifies the activity
 */
class CancelAndFinishListener implements DialogInterface.OnClickListener {
  final CollectRequiredPermissionsActivity activity;

  CancelAndFinishListener(final CollectRequiredPermissionsActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    dialog.cancel();
    activity.onDialogConfirmed();
  }
}
