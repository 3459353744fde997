/*
 * OK button of the register screen's permanently-denied dialog; it reaches the activity through
 * the owning permission listener and opens app settings.
 */
package in.rensavio;

import android.content.DialogInterface;

class RegisterPermissionDeniedOkListener implements DialogInterface.OnClickListener {
    final RegisterPermissionListener host;

    RegisterPermissionDeniedOkListener(RegisterPermissionListener host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.host.activity.openAppSettings();
    }
}
