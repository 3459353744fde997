/*
 * Ok button for the permanent-denial dialog. It reaches the activity through the permission
 * listener and calls openAppSettings, ignoring the dialog and the button index.
 */
package in.rensavio.user;

import android.content.DialogInterface;

class SettingsDialogClickListener implements DialogInterface.OnClickListener {
    final LocationPermissionListener permissionListener;

    SettingsDialogClickListener(LocationPermissionListener permissionListener) {
        this.permissionListener = permissionListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        permissionListener.activity.openAppSettings();
    }
}
