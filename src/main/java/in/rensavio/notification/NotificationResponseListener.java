/*
 * Handles the server's reply to the notification request. When the reply's error flag is set, it
 * shows the message in a toast. Otherwise it parses the data value into a list of UsrNotification
 * with Gson and passes that list to the activity.
 */
package in.rensavio.notification;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;

import in.rensavio.myextras.model.UsrNotification;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class NotificationResponseListener implements Response.Listener<JSONObject> {
        final NotificationListActivity activity;

        NotificationResponseListener(NotificationListActivity notificationListActivity) {
            activity = notificationListActivity;
        }

        @Override
        public void onResponse(JSONObject response) {
            Log.e("LiveData", response.toString());
            try {
                // A missing error, message or data key throws JSONException, which is only printed
                // and leaves the loader view visible.
                if (response.getBoolean("error")) {
                    Toast.makeText(activity, response.getString("message"), Toast.LENGTH_SHORT).show();
                } else {
                    String data = response.getString("data");
                    Gson gson = new Gson();
                    List<UsrNotification> notifications = gson.fromJson(data, new NotificationTypeToken(this).getType());
                    activity.showNotifications(notifications);
                }
                // Reached on both branches, so the loader also hides after an error reply.
                activity.partLoaderView.setVisibility(View.GONE);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
