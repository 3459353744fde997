/*
 * Reacts to the outcome of a Dexter check for one permission on behalf of SplashActivity. A grant
 * goes straight to the activity's checkLocationSettings. A permanent denial shows a dialog whose
 * Ok button is wired to DialogRetryClickListener. When a rationale is due, a second dialog
 * explains the need: Ok resumes the pending request through its token, and cancelling the dialog
 * cancels the request.
 */
package in.rensavio;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

class LocationPermissionListener implements PermissionListener {
    /**
     * The activity used for the grant callback and as the context of both dialogs.
     */
    final SplashActivity splashActivity;

    LocationPermissionListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        splashActivity.checkLocationSettings();
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        // Only a permanent denial gets a dialog; an ordinary denial returns silently and the
        // activity is not called back.
        if (response.isPermanentlyDenied()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(splashActivity);
            builder.setTitle("Allow Location Settings");
            builder.setIcon(R.mipmap.ic_launcher);
            builder.setMessage("This app requires location access in order to work efficiently. Please allow it in settings section.");
            DialogInterface.OnClickListener clickListener = new DialogRetryClickListener(this);
            builder.setPositiveButton("Ok", clickListener);

            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken permissionToken) {
        AlertDialog.Builder builder = new AlertDialog.Builder(splashActivity);
        builder.setTitle("Allow Location");
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setMessage("This app requires location access in order to work efficiently.");
        // The token is handed to the Ok handler, so pressing Ok resumes the paused request and the
        // permission prompt can follow the rationale.
        DialogInterface.OnClickListener clickListener = new RationaleOkClickListener(this, permissionToken);
        builder.setPositiveButton("Ok", clickListener);
        // Back or a tap outside cancels the request, so Dexter can take the next one.
        builder.setOnCancelListener(dialog -> permissionToken.cancelPermissionRequest());

        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
