/*
 * Registration screen that checks name, mobile and password, then sends them with email,
 * coordinates and the Firebase token to the client_update endpoint through Helper.
 * UserResponseListener gets this activity. Because handleLoginResult is private, other classes
 * reach it only through deliverLoginResult, which saves the session and opens the intro or main
 * screen. A fine-location permission check runs on creation, after initLocationServices has built
 * the settings request that checkLocationSettings needs.
 */
package in.rensavio;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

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

import in.rensavio.about.PrivacyPolicyActivity;
import in.rensavio.about.TermsConditionsActivity;
import in.rensavio.intro.DefaultIntro;
import in.rensavio.main.MainNavBarActivity;
import in.rensavio.myextras.helper.Helper;
import in.rensavio.myextras.model.client.UserClient;
import in.rensavio.myextras.volley.SessionManagerClient;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterActivity extends AppCompatActivity {

    private static final String TAG = "RegisterActivity";

    /**
     * These fallback coordinates start at 0, are refreshed from lastLocation by
     * updateLastLocation, and are saved to the session by handleLoginResult.
     */
    private double latitude = 0, longitude = 0;

    @BindView(R.id.actionSubmit) LoadingButton actionSubmit;
    @BindView(R.id.inputMobile) TextInputLayout inputMobile;
    @BindView(R.id.inputName) TextInputLayout inputName;
    @BindView(R.id.inputPassword) TextInputLayout inputPassword;
    @BindView(R.id.inputEmail) TextInputLayout inputEmail;

    //Location specific variables
    private SettingsClient settingsClient;
    FusedLocationProviderClient locationClient;

    LocationRequest locationRequest;
    private LocationSettingsRequest settingsRequest;
    LocationCallback locationCallback;
    /**
     * lastLocation is never assigned in this class; while it is null, registration sends the
     * fallback fields.
     */
    Location lastLocation;
    String lastLocationTime;

    public RegisterActivity() {
    }

    @OnClick(R.id.actionSubmit)
    public void onActionSubmitClicked(View view) {
        // Name, mobile and password are checked in that order, and only the first failure is
        // reported. The email field is not among the checks.
        if(Helper.isValidated(RegisterActivity.this, inputName, 3, true)) {
            // The mobile field is checked with 10 as its argument, where name uses 3 and password
            // 4.
            if(Helper.isValidated(RegisterActivity.this, inputMobile, 10, false)) {
                if(Helper.isValidated(RegisterActivity.this, inputPassword, 4, false)) {
                    submitRegistration();
                } else {
                    Snackbar.make(view, "Please fill password correctly", Snackbar.LENGTH_LONG).show();
                }
            } else {
                Snackbar.make(view, "Please fill contact correctly", Snackbar.LENGTH_LONG).show();
            }
        } else {
            Snackbar.make(view, "Please fill name correctly", Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);

        initLocationServices();
        startCheckLocationTracking();
    }

    @OnClick(R.id.linkLogin)
    public void onLinkLoginClicked() {
        startActivity(new Intent(this, LoginActivity.class));
    }

    @OnClick(R.id.linkPrivacy)
    public void onLinkPrivacyClicked() {
        startActivity(new Intent(this, PrivacyPolicyActivity.class));
    }

    @OnClick(R.id.linkTerms)
    public void onLinkTermsClicked() {
        startActivity(new Intent(this, TermsConditionsActivity.class));
    }

    @Override
    protected void onStart() {
        super.onStart();
        Intent intent = getIntent();
        String mobile = intent.getStringExtra("mobile");
        // A mobile number passed in by the launching intent is filled in and locked on each start,
        // so registration uses that number.
        if (mobile != null) {
            inputMobile.getEditText().setText(mobile);
            inputMobile.setEnabled(false);
        }
    }

    /**
     * Asks Dexter for fine location, and RegisterPermissionListener receives the outcome.
     */
    public void startCheckLocationTracking() {
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new RegisterPermissionListener(this))
                .check();
    }

    private void initLocationServices() {
        Context context = RegisterActivity.this;
        locationClient = LocationServices.getFusedLocationProviderClient(context);
        settingsClient = LocationServices.getSettingsClient(context);

        locationCallback = new RegisterLocationCallback(this);
        // The high-accuracy request is added to settingsRequest, so the settings check tests the
        // device against this accuracy.
        locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        settingsRequest = builder.build();
    }

    final void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Targets this app's system details page, where the user can change its permissions. The
        // package name is given as a fixed string.
        Uri uri = Uri.fromParts("package", "in.rensavio", null);
        intent.setData(uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Unlike login, the field values are sent untrimmed. A JSONException from a put stops the
     * method before loading starts or anything is sent.
     */
    private void submitRegistration() {
        JSONObject jsonObject = Helper.getBaseJsonObject();
        try {
            jsonObject.put("name", inputName.getEditText().getText().toString());
            jsonObject.put("contact", inputMobile.getEditText().getText().toString());
            jsonObject.put("email", inputEmail.getEditText().getText().toString());
            jsonObject.put("password", inputPassword.getEditText().getText().toString());

            // Copies any fix into the fallback fields before they are used below and later saved
            // to the session.
            updateLastLocation();
            if(lastLocation != null) {
                jsonObject.put("device_latitude", lastLocation.getLatitude());
                jsonObject.put("device_longitude", lastLocation.getLongitude());
            } else {
                jsonObject.put("device_latitude", latitude);
                jsonObject.put("device_longitude", longitude);
            }

            // FirebaseInstanceId.getToken is null until a token exists, and put with null removes
            // the key, so device_token is then left out.
            jsonObject.put("device_token", FirebaseInstanceId.getInstance().getToken());

            // Queues ShowLoadingFailedRunnable on the button to run 3000 ms from now, then starts
            // the loading state and sends the request.
            actionSubmit.postDelayed(new ShowLoadingFailedRunnable(this), 3000L);
            actionSubmit.startLoading();
            sendClientUpdate(jsonObject);
        } catch (JSONException exc) {
            exc.printStackTrace();
        }
    }

    /**
     * Asks Play services whether the device settings meet settingsRequest, with both callbacks
     * scoped to this activity's lifecycle.
     */
    final void checkLocationSettings() {
        settingsClient
                .checkLocationSettings(settingsRequest)
                .addOnSuccessListener(RegisterActivity.this,
                        new LocationSettingsSuccessListener(this))
                .addOnFailureListener(this,
                        new LocationSettingsFailureListener(this));
    }

    /**
     * Same copy as on the login screen, but with no toast.
     */
    final void updateLastLocation() {
        if (lastLocation != null) {
            latitude = lastLocation.getLatitude();
            longitude = lastLocation.getLongitude();
        }
    }

    /**
     * Exposes the log tag to other classes of the package.
     */
    static String getTag() {
        return TAG;
    }

    // Gives other classes of the package access to the private result handler
    static void deliverLoginResult(RegisterActivity activity, UserClient client) {
        activity.handleLoginResult(client);
    }

    /**
     * Passes the body, the client_update URL and UserResponseListener, which holds this activity,
     * to Helper.addJsonObjectRequest.
     */
    private void sendClientUpdate(JSONObject jsonObject) {
        UserResponseListener listener = new UserResponseListener(this);
        String url = "https://api.app.example/index.php/ClientApi/client_update";
        Helper.addJsonObjectRequest(this, jsonObject, url, listener);
    }

    /**
     * Saves the user, the fallback coordinates and the login and guest flags.
     */
    private void handleLoginResult(UserClient client) {
        SessionManagerClient sm = new SessionManagerClient(RegisterActivity.this);
        sm.setUserClient(client);
        sm.setLatitudeLongitude(latitude, longitude);
        sm.setLogin(true);
        sm.setGuest(false);
        // When isFirst is false it is set and DefaultIntro opens, otherwise MainNavBarActivity
        // opens. finish then removes the registration screen in both cases.
        if(!sm.isFirst()) {
            sm.setFirst(true);
            startActivity(new Intent(this, DefaultIntro.class));
        } else {
            startActivity(new Intent(this, MainNavBarActivity.class));
        }
        finish();
    }
}
