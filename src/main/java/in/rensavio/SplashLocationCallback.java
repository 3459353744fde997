/*
 * On each location result, stores the newest location and the current time, formatted with the
 * default locale's time-only format, into SplashActivity, then has it save them.
 */
package in.rensavio;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import java.text.DateFormat;
import java.util.Date;

class SplashLocationCallback extends LocationCallback {
    final SplashActivity activity;

    SplashLocationCallback(SplashActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onLocationResult(LocationResult result) {
        super.onLocationResult(result);

        activity.lastLocation = result.getLastLocation();
        activity.lastUpdateTime = DateFormat.getTimeInstance().format(new Date());

        // Runs after both fields are set, so the save sees the new fix.
        activity.saveLastLocation();
    }
}
