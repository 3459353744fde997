/*
 * Handles the server reply to a client update. The "error" flag decides whether the submit
 * button's loading ends as failed or successful, and the "message" is shown as a toast either way.
 * On success, the "data" JSON is parsed by Gson into a UserClient and handed to
 * RegisterCompleteActivity.completeRegistration.
 */
package in.rensavio.user;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;

import in.rensavio.myextras.model.client.UserClient;

import org.json.JSONException;
import org.json.JSONObject;

class ClientUpdateListener implements Response.Listener<JSONObject> {
    final RegisterCompleteActivity activity;

    ClientUpdateListener(RegisterCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        try {
            if (response.getBoolean("error")) {
                this.activity.actionSubmit.loadingFailed();
                Toast.makeText(this.activity, response.getString("message"), Toast.LENGTH_SHORT).show();
            } else {
                this.activity.actionSubmit.loadingSuccessful();
                Toast.makeText(this.activity, response.getString("message"), Toast.LENGTH_LONG).show();
                // org.json's getString returns a nested object as its JSON text, so Gson can parse
                // it whether the server sends an object or a string.
                String data = response.getString("data");
                Gson gson = new Gson();
                UserClient client = gson.fromJson(data, UserClient.class);
                Log.e("Client", client.toString());
                RegisterCompleteActivity.completeRegistration(this.activity, client);
            }
        } catch (JSONException e) {
            // A missing or mistyped key ends here: the button is marked failed, with no toast and
            // no registration.
            this.activity.actionSubmit.loadingFailed();
            e.printStackTrace();
        }
    }
}
