/*
 * Handles a failed location-settings check for RegisterActivity. When the problem can be resolved,
 * it launches the system resolution dialog. When the settings cannot be changed from the app, it
 * logs and shows a Toast. In every case it then calls activity.updateLastLocation(), so the flow
 * continues with whatever location is already available.
 */
package in.rensavio;

import android.content.IntentSender;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.OnFailureListener;

class LocationSettingsFailureListener implements OnFailureListener {
    final RegisterActivity activity;

    LocationSettingsFailureListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        // The failure is cast to ApiException to read its status code. Any other status code
        // matches no case and goes straight to updateLastLocation.
        int statusCode = ((ApiException) e).getStatusCode();
        switch (statusCode) {
            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                Log.i(RegisterActivity.getTag(), "Location settings are not satisfied. Attempting to upgrade " + "location settings ");
                try {
                    // Show the dialog by calling startResolutionForResult().
                    ResolvableApiException rae = (ResolvableApiException) e;
                    // The user's choice comes back to the activity's onActivityResult with request
                    // code 100.
                    rae.startResolutionForResult(activity, 100);
                } catch (IntentSender.SendIntentException sie) {
                    Log.i(RegisterActivity.getTag(), "PendingIntent unable to execute request.");
                }
                break;
            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                String errorMessage = "Location settings are inadequate, and cannot be " + "fixed here. Fix in Settings.";
                Log.e(RegisterActivity.getTag(), errorMessage);

                Toast.makeText(activity, errorMessage, Toast.LENGTH_LONG).show();
        }
        activity.updateLastLocation();
    }
}
