/*
 * Handles a failed location-settings check for the login screen. It reads the status code and
 * either tells the user to fix settings by hand or starts the system dialog that can change them.
 * After that it calls the activity's updateLastLocation in every case.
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

class LoginLocationFailureListener implements OnFailureListener {
    final LoginActivity activity;

    LoginLocationFailureListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        // Precondition: the failure must be an ApiException for this cast to work; status codes
        // other than the two below skip the switch silently.
        switch (((ApiException) e).getStatusCode()) {
            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                Log.e(LoginActivity.getTag(), "Location settings are inadequate, and cannot be fixed here. Fix in Settings.");
                Toast.makeText(this.activity, "Location settings are inadequate, and cannot be fixed here. Fix in Settings.", Toast.LENGTH_LONG).show();
                break;
            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                Log.i(LoginActivity.getTag(), "Location settings are not satisfied. Attempting to upgrade location settings ");
                try {
                    ((ResolvableApiException) e).startResolutionForResult(this.activity, 100);
                    break;
                } catch (IntentSender.SendIntentException ex) {
                    Log.i(LoginActivity.getTag(), "PendingIntent unable to execute request.");
                    break;
                }
        }
        // This runs after every branch, including a failed resolution, so the activity refreshes
        // even when the settings are unchanged.
        this.activity.updateLastLocation();
    }
}
