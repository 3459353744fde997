/*
 * OK button of the register rationale dialog; continuing the held Dexter token resumes the paused
 * request, so the system permission prompt is shown.
 */
package in.rensavio;

import android.content.DialogInterface;

import com.karumi.dexter.PermissionToken;

class RegisterPermissionRationaleOkListener implements DialogInterface.OnClickListener {
    final RegisterPermissionListener host;
    final PermissionToken token;

    RegisterPermissionRationaleOkListener(RegisterPermissionListener host, PermissionToken token) {
        this.host = host;
        this.token = token;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.token.continuePermissionRequest();
    }
}
