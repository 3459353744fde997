/*
 * Once location settings are satisfied, starts location updates for RegisterActivity using its
 * request and callback, then refreshes its last location.
 */
package in.rensavio;

import android.annotation.SuppressLint;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnSuccessListener;

class LocationSettingsSuccessListener implements OnSuccessListener<LocationSettingsResponse> {
    final RegisterActivity activity;

    LocationSettingsSuccessListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onSuccess(LocationSettingsResponse response) {
        Log.i(RegisterActivity.getTag(), "All location settings are satisfied.");

        // Updates are delivered on the looper of the thread that runs onSuccess.
        activity.locationClient.requestLocationUpdates(activity.locationRequest, activity.locationCallback, Looper.myLooper());
        activity.updateLastLocation();
    }
}
