/*
 * Reacts to the Dexter location-permission request for RegisterActivity. A grant moves on to the
 * activity's location-settings check. A permanent denial shows a dialog pointing the user to
 * settings. A rationale request shows an explanatory dialog whose OK listener receives the
 * PermissionToken.
 */
package in.rensavio;

import androidx.appcompat.app.AlertDialog;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

class RegisterPermissionListener implements PermissionListener {
    final RegisterActivity activity;

    RegisterPermissionListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        activity.checkLocationSettings();
    }

    /**
     * Only a permanent denial gets a dialog; an ordinary denial is ignored here.
     */
    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        if (response.isPermanentlyDenied()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("Allow Location Settings");
            builder.setIcon(R.mipmap.ic_launcher);
            builder.setMessage("This app requires location access in order to work efficiently. Please allow it in settings section.");
            builder.setPositiveButton("Ok", new RegisterPermissionDeniedOkListener(this));
            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Allow Location");
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setMessage("This app requires location access in order to work efficiently.");
        // The OK listener receives the token, which is Dexter's handle for continuing or
        // cancelling this pending request.
        builder.setPositiveButton("Ok", new RegisterPermissionRationaleOkListener(this, token));
        // Back or a tap outside cancels the request, so Dexter can take the next one.
        builder.setOnCancelListener(dialog -> token.cancelPermissionRequest());
        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
