/*
 * Reacts to the Dexter location-permission outcome for RegisterCompleteActivity. A grant goes
 * straight on to verifyLocationSettings. A permanent denial shows a dialog whose Ok opens the app
 * settings through SettingsDialogClickListener. A rationale request shows an explanation whose Ok
 * resumes the request through RationaleDialogClickListener. Both dialog listeners receive this
 * object, and the settings one reaches the activity through its field.
 */
package in.rensavio.user;

import androidx.appcompat.app.AlertDialog;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import in.rensavio.R;

class LocationPermissionListener implements PermissionListener {

    /**
     * Shared with SettingsDialogClickListener, which reads this field to call openAppSettings.
     */
    final RegisterCompleteActivity activity;

    LocationPermissionListener(RegisterCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        this.activity.verifyLocationSettings();
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        // A denial that is not permanent falls through with no dialog, so the permission can still
        // be requested again later.
        if (response.isPermanentlyDenied()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
            builder.setTitle("Allow Location Settings");
            builder.setIcon(R.mipmap.ic_launcher);
            builder.setMessage("This app requires location access in order to work efficiently. Please allow it in settings section.");
            builder.setPositiveButton("Ok", new SettingsDialogClickListener(this));
            builder.create().show();
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken token) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setTitle("Allow Location");
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setMessage("This app requires location access in order to work efficiently.");
        builder.setPositiveButton("Ok", new RationaleDialogClickListener(this, token));
        // Back or a tap outside cancels the request, so Dexter can take the next one.
        builder.setOnCancelListener(dialog -> token.cancelPermissionRequest());
        builder.create().show();
    }
}
