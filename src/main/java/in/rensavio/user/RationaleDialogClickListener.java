/*
 * Ok button for the location-rationale dialog. It resumes the paused Dexter request so the system
 * permission prompt appears; the listener reference is kept but unused.
 */
package in.rensavio.user;

import android.content.DialogInterface;

import com.karumi.dexter.PermissionToken;

class RationaleDialogClickListener implements DialogInterface.OnClickListener {
    final LocationPermissionListener listener;
    final PermissionToken token;

    RationaleDialogClickListener(LocationPermissionListener listener, PermissionToken token) {
        this.listener = listener;
        this.token = token;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        token.continuePermissionRequest();
    }
}
