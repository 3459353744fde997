/*
 * Handles a rationale dialog button by dismissing the dialog and telling Dexter, through the
 * token, to continue the paused permission request, which goes on to the system permission prompt.
 */
package in.rensavio.permissions;

import android.content.DialogInterface;

import com.karumi.dexter.PermissionToken;

/**
 * Continues a permission request
 */
class RationaleContinueListener implements DialogInterface.OnClickListener {
  final CollectRequiredPermissionsActivity activity;
  final PermissionToken token;

  RationaleContinueListener(final CollectRequiredPermissionsActivity activity,
      final PermissionToken token) {
    this.activity = activity;
    this.token = token;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    token.continuePermissionRequest();
  }
}
