/*
 * Handles the JSON reply to a booking submission. It reads the reply's error flag, settles the
 * submit button's loading state and shows the server's message. On success it also replaces the
 * confirm screen with MainNavBarActivity.
 */
package in.rensavio.main.booking;

import android.content.Intent;
import android.widget.Toast;

import com.android.volley.Response;

import in.rensavio.main.MainNavBarActivity;

import org.json.JSONException;
import org.json.JSONObject;

class BookingSubmitResponseListener implements Response.Listener<JSONObject> {

    final BookingConfirmActivity activity;

    BookingSubmitResponseListener(BookingConfirmActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        // Check for error node in json
        try {
            // getBoolean throws JSONException if the key is missing or not a boolean. The catch
            // then marks the button failed without showing any toast.
            boolean error = response.getBoolean("error");
            if (error) {
                activity.actionSubmit.loadingFailed();
                // Errors use a short toast and leave the confirm screen open so the user can try
                // again.
                Toast.makeText(activity, response.getString("message"), Toast.LENGTH_SHORT).show();
            } else {
                activity.actionSubmit.loadingSuccessful();
                Toast.makeText(activity, response.getString("message"), Toast.LENGTH_LONG).show();
                // The main screen is started and the confirm screen is finished, so pressing back
                // does not return to the confirm screen.
                Intent intent = new Intent(activity, MainNavBarActivity.class);
                activity.startActivity(intent);
                activity.finish();
                activity.actionSubmit.loadingSuccessful();
            }
        } catch (JSONException e) {
            activity.actionSubmit.loadingFailed();
            e.printStackTrace();
        }
    }
}
