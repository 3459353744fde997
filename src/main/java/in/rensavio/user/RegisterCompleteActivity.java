/*
 * Final registration step: validates name, mobile and password, then posts them to the
 * client_update action with the email, a device position and the messaging token, while the submit
 * button shows loading. ClientUpdateListener receives the reply. completeRegistration gives
 * classes in this package a way into saveSessionAndOpenBooking, which stores the client in
 * SessionManagerClient and opens vehicle-type booking. Each onStart reads the vehicle type and
 * mobile extras, builds the fused location and settings clients, and asks Dexter for fine-location
 * permission through LocationPermissionListener. lastLocation and the fallback coordinates decide
 * which position is sent.
 */
package in.rensavio.user;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dx.dxloadingbutton.lib.LoadingButton;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.iid.FirebaseInstanceId;
import com.karumi.dexter.Dexter;

import in.rensavio.R;
import in.rensavio.main.booking.BookingSelectVehicleTypeActivity;
import in.rensavio.myextras.helper.Helper;
import in.rensavio.myextras.model.client.UserClient;
import in.rensavio.myextras.model.client.order.ClientOrderVehicles;
import in.rensavio.myextras.volley.SessionManagerClient;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterCompleteActivity extends AppCompatActivity {
    private static final String TAG = "RegisterCompleteActivity";
    /**
     * Both start at 0.0 and change only in updateLocation when lastLocation is set, so if no fix
     * was ever stored, registration sends 0.0, 0.0.
     */
    private double fallbackLatitude = 0.0, fallbackLongitude = 0.0;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.inputName)
    TextInputLayout inputName;
    @BindView(R.id.inputMobile)
    TextInputLayout inputMobile;
    @BindView(R.id.inputEmail)
    TextInputLayout inputEmail;
    @BindView(R.id.inputPassword)
    TextInputLayout inputPassword;
    @BindView(R.id.actionSubmit)
    LoadingButton actionSubmit;
    private String mobile;
    private ClientOrderVehicles vehicleType;
    /**
     * Package-private, like lastLocation, lastUpdateTime, locationCallback and locationRequest, so
     * the listener classes in this package can reach them.
     */
    FusedLocationProviderClient locationClient;
    private SettingsClient settingsClient;
    Location lastLocation;
    /**
     * Only shown in the updateLocation toast, beside the coordinates.
     */
    String lastUpdateTime;
    LocationCallback locationCallback;
    LocationRequest locationRequest;
    private LocationSettingsRequest locationSettingsRequest;

    @OnClick(R.id.actionSubmit)
    public void actionContinue(View view) {
        // Name, mobile and password are checked in that order, with 3, 10 and 4 passed to
        // Helper.isValidated. The email field is not checked here, so it may be sent empty.
        if (Helper.isValidated(this, inputName, 3, true)) {
            if (Helper.isValidated(this, inputMobile, 10, true)) {
                if (Helper.isValidated(this, inputPassword, 4, true)) {
                    submitRegistration();
                } else {
                    Snackbar.make(view, "Please enter a valid password", Snackbar.LENGTH_LONG).show();
                }
            } else {
                Snackbar.make(view, "Please enter correct mobile number", Snackbar.LENGTH_LONG).show();
            }
        } else {
            Snackbar.make(view, "Please enter correct name", Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_complete);
        ButterKnife.bind(this);
        setSupportActionBar(findViewById(R.id.toolbar));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_close, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_close) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
        vehicleType = (ClientOrderVehicles) getIntent().getSerializableExtra("vehicle_type_id");
        mobile = getIntent().getStringExtra("mobile");
        // Overwrites the mobile field with the intent value each time the activity starts.
        inputMobile.getEditText().setText(mobile);
        if (vehicleType != null) {
            Toast.makeText(this, "Data transferred successfully", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show();
        }
        // Runs on every onStart, so returning to the screen rebuilds the location clients and
        // repeats the permission check. It must precede any verifyLocationSettings call, which
        // needs settingsClient and locationSettingsRequest.
        initLocationClients();
        startCheckLocationTracking();
    }

    public void startCheckLocationTracking() {
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new LocationPermissionListener(this))
                .check();
    }

    private void initLocationClients() {
        locationClient = LocationServices.getFusedLocationProviderClient(this);
        settingsClient = LocationServices.getSettingsClient(this);
        locationCallback = new LocationUpdateCallback(this);
        locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // The settings request carries only this high-accuracy request, so the settings check asks
        // whether that mode can be met.
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        locationSettingsRequest = builder.build();
    }

    final void openAppSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package name in the URI is a fixed string, so it must match the app's package for
        // the right details screen to open.
        Uri uri = Uri.fromParts("package", "in.rensavio", null);
        intent.setData(uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void submitRegistration() {
        JSONObject jsonObject = Helper.getBaseJsonObject();
        try {
            jsonObject.put("name", inputName.getEditText().getText().toString());
            jsonObject.put("contact", inputMobile.getEditText().getText().toString());
            jsonObject.put("email", inputEmail.getEditText().getText().toString());
            jsonObject.put("password", inputPassword.getEditText().getText().toString());
            // updateLocation only copies an existing fix into the fallbacks and shows it in a
            // toast. It does not request a new position, so the coordinates sent are whatever
            // lastLocation holds now.
            updateLocation();
            if (lastLocation != null) {
                jsonObject.put("device_latitude", lastLocation.getLatitude());
                jsonObject.put("device_longitude", lastLocation.getLongitude());
            } else {
                jsonObject.put("device_latitude", fallbackLatitude);
                jsonObject.put("device_longitude", fallbackLongitude);
            }
            jsonObject.put("device_token", FirebaseInstanceId.getInstance().getToken());

            // The delayed task is posted, loading starts, and the request goes out at once, so the
            // reply and the 3000 ms task can arrive in either order.
            actionSubmit.postDelayed(new DelayedRegisterTask(this), 3000);
            actionSubmit.startLoading();

            postClientUpdate(jsonObject);
        } catch (JSONException e) {
            // A JSONException from any put skips the delayed task, the loading state and the
            // request.
            e.printStackTrace();
        }
    }

    final void verifyLocationSettings() {
        // Needs initLocationClients to have run. Success and failure go to
        // LocationSettingsSuccessListener and LocationSettingsFailureListener, both scoped to this
        // activity.
        settingsClient.checkLocationSettings(locationSettingsRequest)
                .addOnSuccessListener(this, new LocationSettingsSuccessListener(this))
                .addOnFailureListener(this, new LocationSettingsFailureListener(this));
    }

    final void updateLocation() {
        if (lastLocation != null) {
            Toast.makeText(this, "Lat: " + lastLocation.getLatitude() + ", Lng: " + lastLocation.getLongitude()
                    + " as on " + lastUpdateTime, Toast.LENGTH_SHORT).show();
            fallbackLatitude = lastLocation.getLatitude();
            fallbackLongitude = lastLocation.getLongitude();
        }
    }

    static String getTag() {
        return TAG;
    }

    /**
     * Static hook so that classes in this package can reach the private saveSessionAndOpenBooking
     * of a given activity.
     */
    static void completeRegistration(RegisterCompleteActivity activity, UserClient client) {
        activity.saveSessionAndOpenBooking(client);
    }

    private void postClientUpdate(JSONObject jsonObject) {
        Helper.addJsonObjectRequest(this,
                jsonObject,
                "https://api.ridebooking.example/index.php/ClientApi/client_update",
                new ClientUpdateListener(this));
    }

    /**
     * Sets login true and guest false, passes vehicleType on even if it is null, and finishes so
     * back does not return to the form.
     */
    private void saveSessionAndOpenBooking(UserClient client) {
        SessionManagerClient manager = new SessionManagerClient(this);
        manager.setUserClient(client);
        manager.setLogin(true);
        manager.setGuest(false);
        Intent intent = new Intent(this, BookingSelectVehicleTypeActivity.class);
        intent.putExtra("vehicle_type_id", vehicleType);
        startActivity(intent);
        finish();
    }
}
