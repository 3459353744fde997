/*
 * Receives fused location updates for the login screen, stores the newest fix and the time it
 * arrived on the activity, then calls updateLastLocation.
 */
package in.rensavio;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import java.text.DateFormat;
import java.util.Date;

class LoginLocationCallback extends LocationCallback {
    final LoginActivity activity;

    LoginLocationCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationResult(LocationResult locationResult) {
        super.onLocationResult(locationResult);
        this.activity.lastLocation = locationResult.getLastLocation();
        // Uses the default locale's time-only format, so the stored string has no date part.
        this.activity.lastLocationTime = DateFormat.getTimeInstance().format(new Date());
        this.activity.updateLastLocation();
    }
}
