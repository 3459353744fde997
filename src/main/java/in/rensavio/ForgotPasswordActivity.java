/*
 * Lets a client set a new password. onStart loads the UserClient from the "client_id" intent extra
 * and shows its contact number. A submit tap validates both password fields and checks that they
 * match. requestPasswordReset then builds the update body, and postClientUpdate sends it through
 * Helper. The response listener sets the LoadingButton to success or failure and, on success,
 * opens a confirmation dialog that leads to LoginActivity. The client field is shared state that
 * onStart must fill before a submit, which the lifecycle ensures because onStart runs before the
 * user can tap.
 */
package in.rensavio;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Response;
import com.dx.dxloadingbutton.lib.LoadingButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import in.rensavio.myextras.helper.Helper;
import in.rensavio.myextras.model.agent.UserAgent;
import in.rensavio.myextras.model.client.UserClient;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgotPasswordActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textMobile)
    TextView textMobile;
    @BindView(R.id.inputNewPassword)
    TextInputLayout inputNewPassword;
    @BindView(R.id.inputConfirmPassword)
    TextInputLayout inputConfirmPassword;
    @BindView(R.id.actionSubmit)
    LoadingButton actionSubmit;
    @BindView(R.id.linkLogin)
    TextView linkLogin;

    /**
     * Filled in onStart from the intent extra; requestPasswordReset reads its id, so it must be
     * set before submit is handled.
     */
    private UserClient client;

    @OnClick(R.id.linkLogin)
    public void onLinkLoginClicked() {
        Intent intent = new Intent(ForgotPasswordActivity.this, LoginActivity.class);
        startActivity(intent);
    }

    /**
     * Builds the body on top of Helper's base object, with the client id under "id" and the new
     * password nested as {"password": ...} under "values". It then starts the button animation and
     * posts the body. A JSONException from put is only printed, and the request is not sent.
     */
    private void requestPasswordReset() {
        JSONObject requestObj = Helper.getBaseJsonObject();

        try {
            requestObj.put("id", client.getId());

            JSONObject valuesObj = new JSONObject();
            valuesObj.put("password", inputNewPassword.getEditText().getText().toString());

            requestObj.put("values", valuesObj);

            // Queues loadingFailed on the button's message queue to run 3000 ms from now,
            // independent of when the response arrives.
            actionSubmit.postDelayed(() -> {
                actionSubmit.loadingFailed();
            }, 3000);

            actionSubmit.startLoading();
            postClientUpdate(requestObj);

        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    @OnClick(R.id.actionSubmit)
    public void onActionSubmitClicked(View view) {
        // Both fields must pass Helper.isValidated before they are compared, and each failing
        // check shows its own Snackbar on the tapped view.
        if (Helper.isValidated(this, inputNewPassword,6, true)) {
            if (Helper.isValidated(this, inputConfirmPassword,6, true)) {

                // The texts are compared as exact strings, so "secret1" and "secret1 " differ and
                // lead to the mismatch Snackbar.
                if (inputNewPassword.getEditText().getText().toString().equals(inputConfirmPassword.getEditText().getText().toString())) {
                    actionSubmit.startLoading();
                    requestPasswordReset();

                    actionSubmit.postDelayed(() -> {
                        actionSubmit.loadingFailed();
                    }, 4000);

                } else {
                    Snackbar.make(view, "Your entered passwords does not match", Snackbar.LENGTH_LONG).show();
                }
            } else {
                Snackbar.make(view, "Please enter confirm password correctly", Snackbar.LENGTH_LONG).show();
            }
        } else {
            Snackbar.make(view, "Please enter new password correctly", Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Enables the Up arrow, whose android.R.id.home selection onOptionsItemSelected turns into
        // finish().
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item is reported as handled by returning true, but only the home item acts.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The client is read on every start rather than only in onCreate, so it is reloaded each
        // time the activity becomes visible. Without the extra, the activity closes with a Toast
        // instead of showing an empty form.
        client = (UserClient) getIntent().getSerializableExtra("client_id");
        if (client == null) {
            finish();
            Toast.makeText(this, "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show();
        } else {
            textMobile.setText(client.getContact());
        }
    }

    /**
     * Sends the body through Helper.addJsonObjectRequest. The listener reads a boolean "error" and
     * a "message" for the Toast. On success it also reads "data" as text, which Gson decodes into
     * a UserAgent.
     */
    private void postClientUpdate(JSONObject object) {

        Response.Listener<JSONObject> responseListener = (JSONObject response) -> {
            try {
                // A missing "error", "message" or "data" key throws JSONException, which the catch
                // turns into a failed button.
                if (response.getBoolean("error")) {
                    actionSubmit.loadingFailed();
                    Toast.makeText(this, response.getString("message"), Toast.LENGTH_SHORT).show();
                } else {
                    actionSubmit.loadingSuccessful();
                    Toast.makeText(this, response.getString("message"), Toast.LENGTH_LONG).show();

                    String userResponse = response.getString("data");

                    Gson gson = new Gson();
                    UserAgent agent = gson.fromJson(userResponse, UserAgent.class);

                    showResetResult(agent);

                    Log.e("AgentResponse", response.toString());
                    actionSubmit.loadingSuccessful();
                }
            } catch (JSONException e) {
                actionSubmit.loadingFailed();
                e.printStackTrace();
            }
        };

        Helper.addJsonObjectRequest(this, object, "https://api.rideapp.example/index.php/ClientApi/client_update", responseListener);
    }

    /**
     * A non-null agent counts as success and gets a dialog whose Login button starts
     * LoginActivity; a null agent only produces a Toast.
     */
    private void showResetResult(UserAgent agent) {
        if (agent != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Confirmation");
            builder.setMessage("Your password was reset successfully. You can now login.");
            builder.setPositiveButton("Login", (dialog, which) -> {
                Intent intent = new Intent(ForgotPasswordActivity.this, LoginActivity.class);
                startActivity(intent);
            });
            AlertDialog dialog = builder.create();
            dialog.show();
        } else {
            Toast.makeText(this, "Password does not updated. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }
}
