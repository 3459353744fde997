/*
 * Whatever button is pressed, asks the splash activity of the LocationPermissionListener host to
 * open the app settings.
 */
package in.rensavio;

import android.content.DialogInterface;

class DialogRetryClickListener implements DialogInterface.OnClickListener {
    final LocationPermissionListener host;

    DialogRetryClickListener(LocationPermissionListener host) {
        this.host=host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        host.splashActivity.openAppSettings();
    }
}
