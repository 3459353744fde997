/*
 * Runs once the device's location settings pass the check. It logs, shows a short toast, and
 * starts periodic updates using the activity's client, request and callback. Then it refreshes the
 * activity right away, before the first fix arrives.
 */
package in.rensavio;

import android.annotation.SuppressLint;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnSuccessListener;

class LoginLocationSuccessListener implements OnSuccessListener<LocationSettingsResponse> {
    final LoginActivity activity;

    LoginLocationSuccessListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("MissingPermission")
    public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
        Log.i(LoginActivity.getTag(), "All location settings are satisfied.");
        Toast.makeText(this.activity.getApplicationContext(), "Started location updates!", Toast.LENGTH_SHORT).show();
        // The missing-permission lint check is suppressed, so the location permission must already
        // be held here; fixes are delivered on the calling thread's looper.
        this.activity.locationClient.requestLocationUpdates(this.activity.locationRequest, this.activity.locationCallback, Looper.myLooper());
        this.activity.updateLastLocation();
    }
}
