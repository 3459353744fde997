/*
 * Volley success handler for mobile verification. It reads the boolean error flag: when it is
 * true, the button is marked failed and handleVerifyResult gets null; when it is false, the data
 * field is parsed by Gson into a VerifyClient and handed over. A reply without a readable error or
 * data field only marks the button failed.
 */
package in.rensavio;

import com.android.volley.Response;
import com.google.gson.Gson;

import in.rensavio.myextras.model.client.VerifyClient;

import org.json.JSONException;
import org.json.JSONObject;

class VerifyResponseListener implements Response.Listener<JSONObject> {
    final VerifyMobileActivity activity;

    VerifyResponseListener(VerifyMobileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        try {
            boolean error = response.getBoolean("error");
            if (error) {
                // The button is marked failed before the null result is handled.
                activity.actionSubmit.loadingFailed();
                activity.handleVerifyResult(null);
            } else {
                String data = response.getString("data");
                Gson gson = new Gson();
                VerifyClient verifyClient = gson.fromJson(data, VerifyClient.class);

                // The result is handled before loadingSuccessful, so the button is still loading
                // while handleVerifyResult runs.
                activity.handleVerifyResult(verifyClient);
                activity.actionSubmit.loadingSuccessful();
            }
        } catch (JSONException exc) {
            // A missing or mistyped error or data field ends here, and handleVerifyResult is not
            // called at all.
            activity.actionSubmit.loadingFailed();
            exc.printStackTrace();
        }
    }
}
