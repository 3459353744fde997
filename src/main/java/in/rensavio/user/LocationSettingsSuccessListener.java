/*
 * Once location settings pass, starts location updates using the activity's shared client, request
 * and callback. It then toasts that updates began and calls updateLocation at once, so the screen
 * refreshes before the first callback arrives.
 */
package in.rensavio.user;

import android.annotation.SuppressLint;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnSuccessListener;

class LocationSettingsSuccessListener implements OnSuccessListener<LocationSettingsResponse> {
    final RegisterCompleteActivity activity;

    LocationSettingsSuccessListener(RegisterCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint({"MissingPermission"})
    public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
        Log.i(RegisterCompleteActivity.getTag(), "All location settings are satisfied.");
        Toast.makeText(this.activity.getApplicationContext(), "Started location updates!", Toast.LENGTH_SHORT).show();
        // Looper.myLooper() delivers callbacks on the thread running this listener. Lint's
        // permission check is suppressed, so the permission must already be granted.
        this.activity.locationClient.requestLocationUpdates(this.activity.locationRequest, this.activity.locationCallback, Looper.myLooper());
        this.activity.updateLocation();
    }
}
