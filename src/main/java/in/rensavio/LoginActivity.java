/*
 * Login screen that validates the username and password, adds the device's Firebase token and
 * coordinates, and POSTs them through Volley. The response and error listeners receive this
 * activity, and success leads to handleLoginResult, which fills the session and opens either the
 * intro or the main screen. A Dexter fine-location check runs on creation and again from each
 * link. initLocationServices must run first, because checkLocationSettings needs the settings
 * request it builds. lastLocation is only read here, so coordinates reach the request only when
 * another class of the package has set it.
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
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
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

import in.rensavio.intro.DefaultIntro;
import in.rensavio.main.MainNavBarActivity;
import in.rensavio.myextras.helper.Helper;
import in.rensavio.myextras.model.client.UserClient;
import in.rensavio.myextras.volley.AppController;
import in.rensavio.myextras.volley.SessionManagerClient;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity {

    private static final String TAG = "LoginActivity";

    /**
     * These fallback coordinates start at 0 and are copied from lastLocation by
     * updateLastLocation. handleLoginResult stores them in the session, so without a fix the
     * session gets 0, 0.
     */
    private double latitude = 0, longitude = 0;

    @BindView(R.id.inputMobileEmail) TextInputLayout inputMobileEmail;
    @BindView(R.id.inputPassword) TextInputLayout inputPassword;
    @BindView(R.id.actionSubmit) LoadingButton actionSubmit;

    //Location specific variables
    private SettingsClient settingsClient;
    /**
     * These fields are package-private so listener classes of the package can reach them.
     */
    FusedLocationProviderClient locationClient;

    LocationRequest locationRequest;
    private LocationSettingsRequest settingsRequest;
    LocationCallback locationCallback;
    /**
     * lastLocation is never assigned in this class; while it stays null, login sends the fallback
     * fields.
     */
    Location lastLocation;
    String lastLocationTime;

    public LoginActivity() {
    }

    /**
     * Sends the body as a Volley POST to the login endpoint through the app's shared request
     * queue. Both listeners hold this activity so they can report back to it.
     */
    public void getOnlineData(JSONObject object) {
        LoginResponseListener loginResponseListener = new LoginResponseListener(this);
        LoginErrorListener loginErrorListener = new LoginErrorListener(this);

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "https://api.app.example/index.php/ClientApi/login", object, loginResponseListener, loginErrorListener);

        AppController.getInstance().addToRequestQueue(request);
    }

    @OnClick(R.id.actionSubmit)
    public void onActionSubmitClicked(View view) {
        // The username is checked before the password, and only the first failure is shown in a
        // Snackbar; no request is built unless both pass.
        if (Helper.isValidated(LoginActivity.this, inputMobileEmail, 3, true)) {
            if (Helper.isValidated(LoginActivity.this, inputPassword, 3, false)) {
                try {
                    JSONObject jsonObject = Helper.getBaseJsonObject();
                    // Both values are trimmed, so leading or trailing spaces never reach the
                    // server.
                    jsonObject.put("username", inputMobileEmail.getEditText().getText().toString().trim());
                    jsonObject.put("password", inputPassword.getEditText().getText().toString().trim());
                    // FirebaseInstanceId.getToken returns null until a token exists, and
                    // JSONObject.put with a null value removes the key, so the body then carries
                    // no device_token.
                    jsonObject.put("device_token", FirebaseInstanceId.getInstance().getToken());

                    // Copies any fix into the fallback fields before they are used below and later
                    // saved by handleLoginResult.
                    updateLastLocation();
                    if (lastLocation != null) {
                        jsonObject.put("device_latitude", lastLocation.getLatitude());
                        jsonObject.put("device_longitude", lastLocation.getLongitude());
                    } else {
                        jsonObject.put("device_latitude", latitude);
                        jsonObject.put("device_longitude", longitude);
                    }

                    // Any JSONException is thrown by the put calls above, so the fields are locked
                    // and loading starts only when the body is complete.
                    inputMobileEmail.setEnabled(false);
                    inputPassword.setEnabled(false);

                    actionSubmit.startLoading();

                    getOnlineData(jsonObject);
                } catch (JSONException exc) {
                    // A failed put leaves the form enabled and sends nothing.
                    exc.printStackTrace();
                }
            } else {
                Snackbar.make(view, "Please fill password correctly", Snackbar.LENGTH_LONG).show();
            }
        } else {
            Snackbar.make(view, "Please fill username correctly", Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login);
        // Binding must come after setContentView, because the binding looks the views up in the
        // window's decor view.
        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Must precede the permission check: checkLocationSettings uses settingsRequest, which
        // stays null until initLocationServices runs.
        initLocationServices();
        startCheckLocationTracking();

        // Shows the current Firebase token in a short toast each time the activity is created.
        Toast.makeText(this, "Token:" + FirebaseInstanceId.getInstance().getToken(), Toast.LENGTH_SHORT).show();

        // Lets the loading button return to its normal state after loadingFailed, so the user can
        // submit again.
        actionSubmit.setResetAfterFailed(true);
    }

    @OnClick(R.id.linkForgotPassword)
    public void onLinkForgotPasswordClicked() {
        // The forgot-password and register links both re-run the permission check and then open
        // VerifyMobileActivity.
        startCheckLocationTracking();
        startActivity(new Intent(this, VerifyMobileActivity.class));
    }

    @OnClick(R.id.linkRegister)
    public void onLinkRegisterClicked() {
        startCheckLocationTracking();
        startActivity(new Intent(this, VerifyMobileActivity.class));
    }

    @OnClick(R.id.linkSkip)
    public void onLinkSkipClicked() {
        // The permission check runs before the choice appears; the two buttons go to
        // LoginRegisterDialogListener and LoginGuestDialogListener, both holding this activity.
        startCheckLocationTracking();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Enter without login");
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setMessage("We have special features waiting for you inside. This may require your login. Its easy!");
        builder.setPositiveButton("Register now", new LoginRegisterDialogListener(this));
        builder.setNegativeButton("Guest User", new LoginGuestDialogListener(this));

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Intent intent = getIntent();
        String mobile = intent.getStringExtra("mobile");
        // Because this runs in onStart, a mobile extra is written back into the field each time
        // the activity becomes visible, replacing any edit.
        if (mobile != null) {
            inputMobileEmail.getEditText().setText(mobile);
        }
    }

    /**
     * Asks Dexter for fine location, and LoginPermissionListener receives the outcome.
     */
    public void startCheckLocationTracking() {
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new LoginPermissionListener(this))
                .check();
    }

    private void initLocationServices() {
        Context context = LoginActivity.this;
        locationClient = LocationServices.getFusedLocationProviderClient(context);
        settingsClient = LocationServices.getSettingsClient(context);

        locationCallback = new LoginLocationCallback(this);
        // The same high-accuracy request is put into settingsRequest, so the settings check tests
        // the device against this accuracy.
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
     * Asks Play services whether the device settings meet settingsRequest. Passing the activity
     * scopes both callbacks to its lifecycle, so they are dropped once it stops.
     */
    final void checkLocationSettings() {
        settingsClient
                .checkLocationSettings(settingsRequest)
                .addOnSuccessListener(LoginActivity.this,
                        new LoginLocationSuccessListener(this))
                .addOnFailureListener(this,
                        new LoginLocationFailureListener(this));
    }

    final void openMainActivity() {
        startActivity(new Intent(LoginActivity.this, MainNavBarActivity.class));
    }

    /**
     * With a fix, copies it into the fallback fields and shows it with lastLocationTime in a
     * toast. Without one, it does nothing, and the earlier values remain.
     */
    final void updateLastLocation() {
        if (lastLocation != null) {
            Toast.makeText(LoginActivity.this, "Lat: " + lastLocation.getLatitude() + ", Lng: " + lastLocation.getLongitude() + " as on " + lastLocationTime, Toast.LENGTH_SHORT).show();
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

    /**
     * Saves the user, the fallback coordinates and the login and guest flags. It then routes on
     * isFirst: when that is false it sets it and opens DefaultIntro, otherwise it opens the main
     * screen. finish removes the login screen from the back stack in both cases.
     */
    final void handleLoginResult(UserClient client) {
        SessionManagerClient sm = new SessionManagerClient(LoginActivity.this);
        sm.setUserClient(client);
        sm.setLatitudeLongitude(latitude, longitude);
        sm.setLogin(true);
        sm.setGuest(false);
        if (!sm.isFirst()) {
            sm.setFirst(true);
            startActivity(new Intent(this, DefaultIntro.class));
        } else {
            openMainActivity();
        }
        finish();
    }
}
