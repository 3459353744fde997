/*
 * Second login step: the screen arrives with a mobile number, a vehicle type and a client in its
 * intent extras, and prefills the mobile field. Once the form passes validation, it schedules a
 * delayed task on the submit button. completeLogin posts the username and password to the login
 * action. On success it parses the returned client, stores it with login flags in
 * SessionManagerClient, and opens either the main navigation screen or vehicle-type booking,
 * depending on whether a vehicle type came in. vehicleType and userClient are shared between
 * onStart and completeLogin.
 */
package in.rensavio.user;

import android.content.Intent;
import android.os.Bundle;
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
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import in.rensavio.R;
import in.rensavio.main.MainNavBarActivity;
import in.rensavio.main.booking.BookingSelectVehicleTypeActivity;
import in.rensavio.myextras.helper.Helper;
import in.rensavio.myextras.model.client.UserClient;
import in.rensavio.myextras.model.client.order.ClientOrderVehicles;
import in.rensavio.myextras.volley.SessionManagerClient;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginCompleteActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.inputMobileEmail)
    TextInputLayout inputMobileEmail;
    @BindView(R.id.inputPassword)
    TextInputLayout inputPassword;
    @BindView(R.id.actionSubmit)
    LoadingButton actionSubmit;
    private String mobile;
    /**
     * Read from the vehicle_type_id extra in onStart. Null here means completeLogin sends the user
     * to the main navigation screen instead of booking.
     */
    private ClientOrderVehicles vehicleType;
    private UserClient userClient;

    @OnClick(R.id.actionSubmit)
    public void actionContinue(View view) {
        // Checks run in order, mobile or email with 10 and password with 4 passed to
        // Helper.isValidated. Only the first failure shows a Snackbar, and no task is scheduled.
        if (Helper.isValidated(this, inputMobileEmail, 10, true)) {
            if (Helper.isValidated(this, inputPassword, 4, true)) {
                // The DelayedLoginTask runs on the button's handler after 3000 ms and receives the
                // activity and the clicked view.
                actionSubmit.postDelayed(new DelayedLoginTask(this, view), 3000);
            } else {
                Snackbar.make(view, "Please enter password correctly", Snackbar.LENGTH_LONG).show();
            }
        } else {
            Snackbar.make(view, "Please enter correct mobile number", Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_complete);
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
        // onStart runs each time the screen becomes visible, so the extras are read again and the
        // mobile field is reset to the intent's value, replacing anything typed.
        vehicleType = (ClientOrderVehicles) getIntent().getSerializableExtra("vehicle_type_id");
        userClient = (UserClient) getIntent().getSerializableExtra("client_id");
        mobile = getIntent().getStringExtra("mobile");
        inputMobileEmail.getEditText().setText(mobile);
        // The success toast needs both the vehicle type and the client. If either is missing, the
        // retry message appears, but the screen is not closed.
        if (vehicleType != null && userClient != null) {
            Toast.makeText(this, "Data transferred successfully", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    final void completeLogin(View view) {
        // The server checks the password: its login action answers with the client, or an error.
        JSONObject jsonObject = Helper.getBaseJsonObject();
        try {
            // Only the username is trimmed; the password is sent as typed, spaces included.
            jsonObject.put("username", inputMobileEmail.getEditText().getText().toString().trim());
            jsonObject.put("password", inputPassword.getEditText().getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Helper.addJsonObjectRequest(this, jsonObject, "https://api.example/index.php/ClientApi/login", response -> {
            // A response without an error key counts as an error because the default is true, so
            // it ends in loadingFailed and the mismatch message.
            if (!response.optBoolean("error", true)) {
                userClient = new Gson().fromJson(response.optString("data"), UserClient.class);
                SessionManagerClient manager = new SessionManagerClient(this);
                manager.setUserClient(userClient);
                manager.setLogin(true);
                manager.setGuest(false);
                // This also sets the first flag, and the activity is not finished after
                // navigating, so back returns here.
                manager.setFirst(true);
                if (vehicleType == null) {
                    startActivity(new Intent(this, MainNavBarActivity.class));
                } else {
                    Intent intent = new Intent(this, BookingSelectVehicleTypeActivity.class);
                    intent.putExtra("vehicle_type_id", vehicleType);
                    startActivity(intent);
                }
                actionSubmit.loadingSuccessful();
            } else {
                actionSubmit.loadingFailed();
                Snackbar.make(view, "Your password does not match.", Snackbar.LENGTH_LONG).show();
            }
        });
    }
}
