/*
 * Handles a rationale dialog button by dismissing the dialog and cancelling the pending Dexter
 * permission request held by the token, so the request is not carried on to the system prompt.
 */
package in.rensavio.permissions;

import android.content.DialogInterface;

import com.karumi.dexter.PermissionToken;

/**
 * Cancels a permission request
 */
class RationaleCancelListener implements DialogInterface.OnClickListener {
  final CollectRequiredPermissionsActivity activity;
  final PermissionToken token;

  RationaleCancelListener(final CollectRequiredPermissionsActivity activity,
      final PermissionToken token) {
    this.activity = activity;
    this.token = token;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    token.cancelPermissionRequest();
  }
}
