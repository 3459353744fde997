/*
 * OK button of the login rationale dialog; continuing the held Dexter token resumes the paused
 * request, so the system permission prompt is shown next.
 */
package in.rensavio;

import android.content.DialogInterface;

import com.karumi.dexter.PermissionToken;

class LoginPermissionRationaleOkListener implements DialogInterface.OnClickListener {
    final LoginPermissionListener permissionListener;
    final PermissionToken token;

    LoginPermissionRationaleOkListener(LoginPermissionListener permissionListener, PermissionToken token) {
        this.permissionListener = permissionListener;
        this.token = token;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.token.continuePermissionRequest();
    }
}
