/*
 * Handles the HTTP reply to the login request. It turns the inputs back on, then reads the JSON
 * envelope. If "error" is true, it shows the server's message and fails the button. Otherwise Gson
 * parses the "data" string into a UserClient, the button succeeds, and the activity receives the
 * client.
 */
package in.rensavio;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;

import in.rensavio.myextras.model.client.UserClient;

import org.json.JSONException;
import org.json.JSONObject;

class LoginResponseListener implements Response.Listener<JSONObject> {
    final LoginActivity activity;

    LoginResponseListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        this.activity.inputMobileEmail.setEnabled(true);
        this.activity.inputPassword.setEnabled(true);
        // A missing "error", "message" or "data" key throws JSONException; the catch then fails
        // the button without showing a toast.
        try {
            if (response.getBoolean("error")) {
                this.activity.actionSubmit.loadingFailed();

                Toast.makeText(activity, "Error:" + response.getString("message"), Toast.LENGTH_SHORT).show();
            } else {
                // The button is marked successful before parsing, so a later parse failure still
                // fails it in the catch.
                this.activity.actionSubmit.loadingSuccessful();
                String data = response.getString("data");
                Gson gson = new Gson();
                UserClient client = gson.fromJson(data, UserClient.class);
                Log.e("Client", client.toString());
                this.activity.handleLoginResult(client);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            this.activity.actionSubmit.loadingFailed();
        }
    }
}
