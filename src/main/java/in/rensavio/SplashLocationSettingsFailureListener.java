/*
 * Handles a failed location settings check for SplashActivity. The failure's status code picks the
 * response. A resolvable failure opens the system settings dialog, and a failure that cannot be
 * changed here shows a long toast. The activity then saves its last location in every case. The
 * listener reads the activity's tag and calls back into it, so it must be built with the activity
 * it reports to.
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

/**
 * Handles SplashActivity's location settings check when the device settings do not meet the
 * request.
 */
class SplashLocationSettingsFailureListener implements OnFailureListener {
    final SplashActivity splashActivity;

    SplashLocationSettingsFailureListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void onFailure(@NonNull Exception exception) {
        // This cast assumes every failure is an ApiException. Any other exception type throws
        // ClassCastException here.
        int statusCode = ((ApiException) exception).getStatusCode();
        switch (statusCode) {
            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                Log.i(SplashActivity.getTag(), "Location settings are not satisfied. Attempting to upgrade " +
                        "location settings ");
                try {
                    ResolvableApiException rae = (ResolvableApiException) exception;
                    // This shows the system dialog for changing the settings. Its result reaches
                    // SplashActivity's onActivityResult with request code 100.
                    rae.startResolutionForResult(splashActivity, 100);
                } catch (IntentSender.SendIntentException sie) {
                    // When the dialog cannot be started, only this log line records it, and the
                    // method still goes on to saveLastLocation.
                    Log.i(SplashActivity.getTag(), "PendingIntent unable to execute request.");
                }
                // Without this break, the resolution case would fall through and also show the
                // toast.
                break;
            // Any other status code skips both cases and only saves the location.
            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                String errorMessage = "Location settings are inadequate, and cannot be " +
                        "fixed here. Fix in Settings.";
                Log.e(SplashActivity.getTag(), errorMessage);
                // The activity is the toast's context, so the message appears over the splash
                // screen.
                Toast.makeText(splashActivity, errorMessage, Toast.LENGTH_LONG).show();
        }
        // This runs for every failure, so a last location is saved even when the settings stayed
        // unresolved.
        splashActivity.saveLastLocation();
    }
}
