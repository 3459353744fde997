/*
 * Shows a full-screen splash, prepares location services, and stores the device's push token and
 * last known position in the client session. onCreate builds a fused location client, a settings
 * client, a high-accuracy location request and a settings request that wraps it. It then asks for
 * fine-location permission through Dexter with LocationPermissionListener. checkLocationSettings,
 * saveLastLocation and openAppSettings are package-level hooks for those helper listener and
 * callback classes, which share this activity's fields such as lastLocation and sessionManager.
 * OpenPermissionsRunnable runs two seconds after creation.
 */
package in.rensavio;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.google.firebase.iid.FirebaseInstanceId;
import com.karumi.dexter.Dexter;

import in.rensavio.myextras.volley.SessionManagerClient;

public class SplashActivity extends AppCompatActivity {
    private static final String TAG = LoginActivity.class.getSimpleName();
    FusedLocationProviderClient fusedLocationClient;
    Location lastLocation;
    LocationCallback locationCallback;
    LocationRequest locationRequest;
    private LocationSettingsRequest locationSettingsRequest;
    private SettingsClient settingsClient;
    private double latitude = 0.0, longitude = 0.0;
    SessionManagerClient sessionManager;
    String lastUpdateTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);

        // Location objects are built before the permission check starts, because
        // checkLocationSettings reads settingsClient and locationSettingsRequest.
        initLocationServices();
        startCheckLocationTracking();
        sessionManager = new SessionManagerClient(this);
        // A null token is skipped, so the session keeps whatever token it already held.
        if (FirebaseInstanceId.getInstance().getToken() != null) {
            sessionManager.setFirebaseToken(FirebaseInstanceId.getInstance().getToken());
        }

        // Delay is 2000 ms, so OpenPermissionsRunnable runs two seconds after onCreate.
        new Handler().postDelayed(new OpenPermissionsRunnable(this), 2000L);
    }

    public void startCheckLocationTracking() {
        Dexter.withActivity(SplashActivity.this)
                .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new LocationPermissionListener(this)).check();
    }

    private void initLocationServices() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        settingsClient = LocationServices.getSettingsClient(this);

        locationCallback = new SplashLocationCallback(this);
        // Only the priority is set; interval and other request values stay at their defaults.
        locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        locationSettingsRequest = builder.build();
    }

    final void openAppSettings() {
        Intent intent = new Intent();
        intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package name is written out rather than read from the context, so the settings
        // screen opened is always that package's details page.
        Uri uri = Uri.fromParts("package", "in.rensavio", null);
        intent.setData(uri);
        // NEW_TASK lets the settings screen open as its own task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    final void checkLocationSettings() {
        // Both listeners are registered with this activity as scope, so the Tasks API removes them
        // when the activity stops.
        settingsClient
                .checkLocationSettings(locationSettingsRequest)
                .addOnSuccessListener(this, new SplashLocationSettingsSuccessListener(this))
                .addOnFailureListener(this, new SplashLocationSettingsFailureListener(this));
    }

    final void saveLastLocation() {
        // Nothing is stored until a callback has set lastLocation, which keeps the 0.0 defaults
        // out of the session.
        if (lastLocation != null) {
            latitude = lastLocation.getLatitude();
            longitude = lastLocation.getLongitude();
            sessionManager.setLatitudeLongitude(latitude, longitude);
        }
    }

    /**
     * Exposes TAG to the package-level helper classes that log on this activity's behalf.
     */
    static String getTag() {
        return TAG;
    }
}
