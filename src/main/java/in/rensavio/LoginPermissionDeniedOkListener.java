/*
 * OK button of the permanently-denied dialog; it reaches the login activity through the permission
 * listener that created it and opens the app's settings page.
 */
package in.rensavio;

import android.content.DialogInterface;

class LoginPermissionDeniedOkListener implements DialogInterface.OnClickListener {
    final LoginPermissionListener permissionListener;

    LoginPermissionDeniedOkListener(LoginPermissionListener permissionListener) {
        this.permissionListener = permissionListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.permissionListener.activity.openAppSettings();
    }
}
