/*
 * Handles a failed location-settings check for RegisterCompleteActivity by status code. A
 * resolvable failure launches the system resolution dialog, an unfixable one is logged and
 * toasted, and any other code gets no special handling. Every path ends in updateLocation, so the
 * activity refreshes with whatever location state it already holds.
 */
package in.rensavio.user;

import android.content.IntentSender;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.OnFailureListener;

class LocationSettingsFailureListener implements OnFailureListener {
    final RegisterCompleteActivity activity;

    LocationSettingsFailureListener(RegisterCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(@NonNull Exception exception) {
        int statusCode = ((ApiException) exception).getStatusCode();
        switch (statusCode) {
            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                Log.i(RegisterCompleteActivity.getTag(), "Location settings are not satisfied. Attempting to upgrade location settings ");
                // The outcome of the resolution dialog returns to the activity's onActivityResult
                // with request code 100. If the intent cannot be sent, only a log line is written.
                try {
                    ((ResolvableApiException) exception).startResolutionForResult(this.activity, 100);
                } catch (IntentSender.SendIntentException e) {
                    Log.i(RegisterCompleteActivity.getTag(), "PendingIntent unable to execute request.");
                }
                break;
            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                String errorMessage = "Location settings are inadequate, and cannot be fixed here. Fix in Settings.";
                Log.e(RegisterCompleteActivity.getTag(), errorMessage);
                Toast.makeText(this.activity, errorMessage, Toast.LENGTH_LONG).show();
                break;
        }
        // Runs after every branch, including unlisted codes and a failed resolution attempt.
        this.activity.updateLocation();
    }
}
