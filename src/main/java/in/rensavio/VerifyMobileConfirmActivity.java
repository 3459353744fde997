/*
 * Second verification step: compares the entered OTP with the one carried by the VerifyClient from
 * the previous screen, then offers the next step. onStart reads the "client_verify" and "mobile"
 * extras, shows the number, and finishes with a toast if either is missing. On a matching OTP the
 * button animates for four seconds, then a dialog appears. It offers login or password recovery if
 * the VerifyClient carries a user, and registration or a number change otherwise. The dialog
 * buttons are handled by listener classes that read textMobile and verifyClient from this
 * activity.
 */
package in.rensavio;

import android.content.Intent;
import android.os.Bundle;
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

import com.dx.dxloadingbutton.lib.LoadingButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import in.rensavio.myextras.helper.Helper;
import in.rensavio.myextras.model.client.VerifyClient;

public class VerifyMobileConfirmActivity extends AppCompatActivity {
  private String mobile;

  @BindView(R.id.toolbar)
  Toolbar toolbar;

  @BindView(R.id.textMobile)
  TextView textMobile;

  @BindView(R.id.inputOtp)
  TextInputLayout inputOtp;

  @BindView(R.id.actionSubmit)
  LoadingButton actionSubmit;

  @BindView(R.id.linkLogin)
  TextView linkLogin;

  /**
   * Set in onStart and read by the submit handler and the dialog listeners; it must be non-null
   * before a submit click.
   */
  VerifyClient verifyClient;

  @OnClick(R.id.actionSubmit)
  public void onActionSubmitClicked(View view) {
    // Helper.isValidated is called with 4 as the length and true as the flag before any comparison
    // with the expected OTP.
    if (!Helper.isValidated(this, this.inputOtp, 4, true)) {
      Snackbar.make(view, "Please enter OTP correctly", Snackbar.LENGTH_LONG).show();

    } else if (this.inputOtp.getEditText().getText().toString().equals(this.verifyClient.getOtp())) {
      this.actionSubmit.startLoading();
      this.actionSubmit.postDelayed(() -> {
        // The user may have left the screen meanwhile: a dialog can't be shown on a finished one.
        if (isFinishing()) {
          return;
        }
        // Shows the success state and then resets the button, so it can be pressed again after the
        // dialog is closed.
        actionSubmit.loadingSuccessful();
        actionSubmit.reset();
        AlertDialog.Builder builder;
        // A non-null user means the number already has an account, so login and recovery are
        // offered instead of registration.
        if (this.verifyClient.getUserClient() != null) {

          builder = new AlertDialog.Builder(this);
          builder.setTitle("User available");
          builder.setMessage(this.textMobile.getText().toString() + " is available into our database. You can try to login or recover password.");
          builder.setPositiveButton("Login", new VerifyMobileConfirmLoginListener(this));
          builder.setNeutralButton("Recover password", new VerifyMobileConfirmRecoverPasswordListener(this));
          builder.create().show();
        } else {
          builder = new AlertDialog.Builder(this);
          builder.setTitle("User does not exist");
          builder.setMessage(this.textMobile.getText().toString() + " is not available into our database. you should register now.");
          builder.setPositiveButton("Register", new VerifyMobileConfirmRegisterListener(this));
          builder.setNeutralButton("Change Number", new VerifyMobileCloseListener(this));
          builder.create().show();
        }
      }, 4000L);
    } else {
      Snackbar.make(view, "Your entered OTP is not correct", Snackbar.LENGTH_LONG).show();
    }
  }

  @OnClick(R.id.actionChangeNumber)
  public void onChangeNumberViewClicked() {
    // Finishing returns to whichever screen launched this one, where the number can be entered
    // again.
    finish();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_verify_mobile_confirm);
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
    return true;
  }

  @Override
  protected void onStart() {
    super.onStart();
    Intent intent = getIntent();
    this.verifyClient = (VerifyClient) intent.getSerializableExtra("client_verify");
    this.mobile = intent.getStringExtra("mobile");
    if (this.verifyClient == null) {
      // finish does not return, so execution continues to the mobile check, and both checks run
      // even when the first one fails.
      finish();
      Toast.makeText(this, "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show();
    }
    if (this.mobile != null) {
      this.textMobile.setText(this.mobile);
    } else {
      finish();
      Toast.makeText(this, "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show();
    }
  }
}
