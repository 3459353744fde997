/*
 * Handles the Volley JSON reply for vehicle types: the message is toasted on both outcomes, and
 * when error is false the data string is parsed by Gson into CarType objects, handed to the
 * activity's showVehicles and logged. The loader is hidden only if no JSONException is thrown, so
 * a missing key leaves it visible.
 */
package in.rensavio.lists;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;

import in.rensavio.myextras.model.admin.CarType;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class VehiclesResponseListener implements Response.Listener<JSONObject> {

    final VehiclesListActivity activity;

    VehiclesResponseListener(VehiclesListActivity activity){
        this.activity = activity;
    }


    @Override
    public void onResponse(JSONObject response) {

        try {
            if (response.getBoolean("error")) {
                Toast.makeText(activity, response.getString("message"), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(activity, response.getString("message"), Toast.LENGTH_SHORT).show();
                String jsonString = response.getString("data");

                Gson gson = new Gson();

                // The token subclass is what keeps the generic element type available to Gson at
                // runtime.
                Type objectType = new VehicleTypeToken(this).getType();
                List<CarType> list = gson.fromJson(jsonString, objectType);
                activity.showVehicles(list);
                Log.e("ListData", list.toString());
            }
            activity.partLoaderView.setVisibility(View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
