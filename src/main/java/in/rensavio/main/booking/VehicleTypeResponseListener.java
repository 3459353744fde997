/*
 * Handles the server reply to the booking form's continue request. An error reply marks the
 * continue button failed and shows the message. A good reply parses the data field into
 * ClientOrderVehicles and opens the next screen with it under "vehicle_type_id", then settles the
 * button.
 */
package in.rensavio.main.booking;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;

import in.rensavio.user.RegisterMobileActivity;
import in.rensavio.myextras.model.client.order.ClientOrderVehicles;
import in.rensavio.myextras.volley.SessionManagerClient;

import org.json.JSONException;
import org.json.JSONObject;

class VehicleTypeResponseListener implements Response.Listener<JSONObject> {

    final BookRideActivity activity;
    VehicleTypeResponseListener(BookRideActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onResponse(JSONObject response) {

        try {
            boolean error = response.getBoolean("error");
            if (error) {
                activity.actionContinue.loadingFailed();
                Toast.makeText(activity, response.getString("message"), Toast.LENGTH_SHORT).show();
            } else {
                // The data field is read as a string holding JSON and parsed by Gson. A missing
                // field throws JSONException, which lands in the catch below.
                String data = response.getString("data");

                ClientOrderVehicles vehicles = new Gson().fromJson(data,  ClientOrderVehicles.class);
                Log.e("Client", vehicles.toString());
                SessionManagerClient session = new SessionManagerClient(activity);
                // Guest sessions go to mobile registration first, carrying the same vehicles
                // extra. Signed-in users go straight to vehicle type selection.
                if (session.isGuest()) {
                    Intent intent = new Intent(activity, RegisterMobileActivity.class);
                    intent.putExtra("vehicle_type_id", vehicles);
                    activity.startActivity(intent);
                } else {
                    Intent intent = new Intent(activity, BookingSelectVehicleTypeActivity.class);
                    intent.putExtra("vehicle_type_id", vehicles);
                    activity.startActivity(intent);
                }

                // After the next screen is started, the button is marked successful and then
                // reset. The error branch above leaves it in the failed state without a reset.
                activity.actionContinue.loadingSuccessful();
                activity.actionContinue.reset();
            }
        } catch (JSONException e) {
            // Parse failures both mark the button failed and reset it, unlike the error branch,
            // and they show no toast.
            activity.actionContinue.loadingFailed();
            activity.actionContinue.reset();
            e.printStackTrace();
        }
    }
}
