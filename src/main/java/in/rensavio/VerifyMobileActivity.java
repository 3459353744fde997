/*
 * Collects a mobile number, sends it to the verify endpoint and routes the user on the result. A
 * submit click validates the input. submitMobileVerification then builds JSON from Helper's base
 * object plus the trimmed number, disables the input, starts the button's loading state and sends
 * the request with VerifyResponseListener as receiver. handleVerifyResult either opens
 * VerifyMobileConfirmActivity with the VerifyClient and the number, or shows a dialog that offers
 * registration or a retry. The Up arrow finishes the screen.
 */
package in.rensavio;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dx.dxloadingbutton.lib.LoadingButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import in.rensavio.myextras.helper.Helper;
import in.rensavio.myextras.model.client.VerifyClient;

import org.json.JSONException;
import org.json.JSONObject;

public class VerifyMobileActivity extends AppCompatActivity {
  @BindView(R.id.inputMobile)
  TextInputLayout inputMobile;

  @BindView(R.id.toolbar)
  Toolbar toolbar;

  @BindView(R.id.actionSubmit)
  LoadingButton actionSubmit;

  private void submitMobileVerification() {
    try {
      JSONObject jsonObject = Helper.getBaseJsonObject();
      // Only the number is trimmed; getEditText is assumed non-null for this layout.
      jsonObject.put("username", this.inputMobile.getEditText().getText().toString().trim());
      this.inputMobile.setEnabled(false);
      this.actionSubmit.startLoading();
      // After 3000 ms the button shows failure and the input is re-enabled, whether or not a
      // response has arrived, so the form always becomes usable again.
      this.actionSubmit.postDelayed(() -> {
        actionSubmit.loadingFailed();
        inputMobile.setEnabled(true);
      }, 3000L);
      getOnlineData(jsonObject);
      Log.e("InoutJsonObj", jsonObject.toString());
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  private void getOnlineData(JSONObject inputJsonObject) {
    Helper.addJsonObjectRequest(this, inputJsonObject, "https://api.app.example/index.php/ClientApi/verify",
        new VerifyResponseListener(this));
  }

  @OnClick(R.id.actionSubmit)
  public void onActionSubmitClicked(View view) {

    // Helper.isValidated runs first; only if it passes is the raw text length compared with 10.
    // Example: "9876543210" is submitted, while "98765" shows one of the two snackbars.
    if (!Helper.isValidated(this, this.inputMobile, 10, true)) {
      Snackbar.make(view, "Please fill mobile number correctly", Snackbar.LENGTH_LONG).show();

    } else if (this.inputMobile.getEditText().getText().toString().length() == 10) {
      submitMobileVerification();
    } else {
      Snackbar.make(view, "Please fill correct mobile number", Snackbar.LENGTH_LONG).show();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_verify_mobile);
    ButterKnife.bind(this);
    setSupportActionBar(findViewById(R.id.toolbar));
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
  }

  @OnClick(R.id.linkLogin)
  public void onLinkLoginClicked() {
    startActivity(new Intent(this, LoginActivity.class));
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem menuItem) {
    if (menuItem.getItemId() == android.R.id.home) {
      finish();
    }
    // Returns true for every item, so all menu selections count as handled here.
    return true;
  }

  final void handleVerifyResult(VerifyClient verifyClient) {
    Intent intent;
    // A null VerifyClient is treated as "no such user", and the dialog offers registration with
    // the typed number.
    if (verifyClient != null) {
      Toast.makeText(this, "Verify agent is valid.", Toast.LENGTH_SHORT).show();
      intent = new Intent(this, VerifyMobileConfirmActivity.class);
      intent.putExtra("client_verify", verifyClient);
      // Passes the input text untrimmed, unlike the trimmed value sent to the server.
      intent.putExtra("mobile", this.inputMobile.getEditText().getText().toString());
      startActivity(intent);
    } else {
      Toast.makeText(this, "Verify agent is null.", Toast.LENGTH_SHORT).show();
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setTitle("User does not exist");
      builder.setMessage(this.inputMobile.getEditText().getText().toString() + " is not available into our database. you should register now.");
      builder.setPositiveButton("Register", new VerifyMobileRegisterListener(this));
      builder.setNeutralButton("Retry", new VerifyMobileRetryListener(this));
      builder.create().show();
    }
  }
}
