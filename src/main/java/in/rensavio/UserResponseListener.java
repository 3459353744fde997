/*
 * Handles the registration response for RegisterActivity. When "error" is true, it marks the
 * submit button failed and shows the server message. Otherwise the button succeeds, and Gson
 * decodes "data" into a UserClient that goes to RegisterActivity.deliverLoginResult.
 */
package in.rensavio;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;

import in.rensavio.myextras.model.client.UserClient;

import org.json.JSONException;
import org.json.JSONObject;

class UserResponseListener implements Response.Listener<JSONObject> {
    final RegisterActivity activity;
    UserResponseListener(RegisterActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        try {
            if (response.getBoolean("error")) {
                activity.actionSubmit.loadingFailed();
                Toast.makeText(activity,response.getString("message"),Toast.LENGTH_SHORT).show();
            } else {
                activity.actionSubmit.loadingSuccessful();
                Toast.makeText(activity,response.getString("message"),Toast.LENGTH_LONG).show();

                String userResponse = response.getString("data");

                Gson gson = new Gson();
                UserClient client = gson.fromJson(userResponse, UserClient.class);
                Log.e("Client",client.toString());

                RegisterActivity.deliverLoginResult(activity, client);
            }
        } catch (JSONException e) {
            activity.actionSubmit.loadingFailed();
            e.printStackTrace();
        }
    }
}
