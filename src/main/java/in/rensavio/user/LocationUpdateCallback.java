/*
 * Receives location updates, stores the newest fix and the local arrival time on the activity,
 * then asks the activity to refresh.
 */
package in.rensavio.user;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import java.text.DateFormat;
import java.util.Date;

class LocationUpdateCallback extends LocationCallback {
    final RegisterCompleteActivity activity;

    LocationUpdateCallback(RegisterCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationResult(LocationResult locationResult) {
        super.onLocationResult(locationResult);
        this.activity.lastLocation = locationResult.getLastLocation();
        // Time-only text in the default locale's format, such as "3:45:12 PM", with no date part.
        this.activity.lastUpdateTime = DateFormat.getTimeInstance().format(new Date());
        this.activity.updateLocation();
    }
}
