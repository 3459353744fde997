/*
 * Click handler for the rationale dialog: a click on any button resumes the paused Dexter
 * permission request through the stored token.
 */
package in.rensavio;

import android.content.DialogInterface;

import com.karumi.dexter.PermissionToken;

class RationaleOkClickListener implements DialogInterface.OnClickListener {

    final PermissionToken permissionToken;

    RationaleOkClickListener(LocationPermissionListener outerObject, PermissionToken permissionToken) {
        this.permissionToken = permissionToken;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        permissionToken.continuePermissionRequest();
    }
}
