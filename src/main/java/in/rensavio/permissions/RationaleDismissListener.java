/*
 * Cancels the pending permission request through the token whenever the rationale dialog is
 * dismissed, whether by a button, the back key or code.
 */
package in.rensavio.permissions;

import android.content.DialogInterface;

import com.karumi.dexter.PermissionToken;

/**
 * Cancels a permission request
 */
class RationaleDismissListener implements DialogInterface.OnDismissListener {
  final CollectRequiredPermissionsActivity activity;
  final PermissionToken token;

  RationaleDismissListener(final CollectRequiredPermissionsActivity activity,
      final PermissionToken token) {
    this.activity = activity;
    this.token = token;
  }

  @Override public void onDismiss(DialogInterface dialog) {
    token.cancelPermissionRequest();
  }
}
