/*
 * Handles a failed Volley login request: it reports the error through the shared helper, turns the
 * mobile/email and password fields back on, and puts the submit button into its failed state.
 */
package in.rensavio;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import in.rensavio.myextras.helper.Helper;

class LoginErrorListener implements Response.ErrorListener {
    final LoginActivity activity;

    LoginErrorListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Helper.errorHandling(activity, error);
        this.activity.inputMobileEmail.setEnabled(true);
        this.activity.inputPassword.setEnabled(true);
        this.activity.actionSubmit.loadingFailed();
    }
}
