/*
 * Handles the server reply for the mobile-number step. An "error" flag of true marks the button
 * failed and reports null to onClientVerified. Otherwise the button succeeds, and the "data" JSON
 * is parsed by Gson into a UserClient and passed on.
 */
package in.rensavio.user;

import android.util.Log;

import com.android.volley.Response;
import com.google.gson.Gson;

import in.rensavio.myextras.model.client.UserClient;

import org.json.JSONException;
import org.json.JSONObject;

class MobileResponseListener implements Response.Listener<JSONObject> {
    final RegisterMobileActivity activity;

    MobileResponseListener(RegisterMobileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        try {
            if (response.getBoolean("error")) {
                this.activity.actionSubmit.loadingFailed();
                // onClientVerified receives null here, so it must cope with a missing client.
                this.activity.onClientVerified(null);
                return;
            }
            this.activity.actionSubmit.loadingSuccessful();
            String data = response.getString("data");
            Gson gson = new Gson();
            UserClient client = gson.fromJson(data, UserClient.class);
            Log.e("Client", client.toString());
            this.activity.onClientVerified(client);
        } catch (JSONException e) {
            e.printStackTrace();
            this.activity.actionSubmit.loadingFailed();
        }
    }
}
