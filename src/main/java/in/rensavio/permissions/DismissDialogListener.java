/*
 * Closes the dialog by cancelling it when a button is pressed, without notifying the activity,
 * unlike the cancel-and-finish listener.
 */
package in.rensavio.permissions;

import android.content.DialogInterface;

/**
 * Cancels the dialog
 */
class DismissDialogListener implements DialogInterface.OnClickListener {
  final CollectRequiredPermissionsActivity activity;

  DismissDialogListener(final CollectRequiredPermissionsActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    dialog.cancel();
  }
}
