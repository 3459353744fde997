/*
 * Dexter callback for the login screen's location permission request. A grant moves on to the
 * activity's location-settings check. A permanent denial shows a dialog whose OK button opens the
 * app's settings. When a rationale is needed, an explanation dialog appears; OK continues the
 * request.
 */
package in.rensavio;

import androidx.appcompat.app.AlertDialog;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

class LoginPermissionListener implements PermissionListener {
    final LoginActivity activity;

    LoginPermissionListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        // A denial that is not permanent shows nothing and is not acted on further here.
        if (response.isPermanentlyDenied()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
            builder.setTitle("Allow Location Settings");
            builder.setIcon(R.mipmap.ic_launcher);
            builder.setMessage("This app requires location access in order to work efficiently. Please allow it in settings section.");
            // Passing this listener gives the OK button access to the activity, which opens the
            // app's settings page.
            builder.setPositiveButton("Ok", new LoginPermissionDeniedOkListener(this));
            AlertDialog alert = builder.create();
            alert.show();
        }
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        this.activity.checkLocationSettings();
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setTitle("Allow Location");
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setMessage("This app requires location access in order to work efficiently.");
        // Dexter waits until the token is continued or cancelled; OK continues it so the system
        // prompt appears.
        builder.setPositiveButton("Ok", new LoginPermissionRationaleOkListener(this, token));
        // Back or a tap outside cancels the request, so Dexter can take the next one.
        builder.setOnCancelListener(dialog -> token.cancelPermissionRequest());
        AlertDialog alert = builder.create();
        alert.show();
    }
}
