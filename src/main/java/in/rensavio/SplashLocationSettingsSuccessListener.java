/*
 * Answers a satisfied location settings check by starting location updates with the activity's
 * request and callback, then saving the last known location.
 */
package in.rensavio;

import android.annotation.SuppressLint;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnSuccessListener;

class SplashLocationSettingsSuccessListener implements OnSuccessListener<LocationSettingsResponse> {
    final SplashActivity splashActivity;

    SplashLocationSettingsSuccessListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    /**
     * ACCESS_FINE_LOCATION must already be granted, otherwise requestLocationUpdates throws
     * SecurityException.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void onSuccess(LocationSettingsResponse commonLocationSettingsResponse) {
        Log.i(SplashActivity.getTag(), "All location settings are satisfied.");

        // Updates arrive on the calling thread's looper, which is the main thread for a default
        // Task listener.
        splashActivity.fusedLocationClient.requestLocationUpdates(splashActivity.locationRequest, splashActivity.locationCallback, Looper.myLooper());
        // requestLocationUpdates returns a Task at once, so the last location is saved without
        // waiting for the first update.
        splashActivity.saveLastLocation();
    }
}
