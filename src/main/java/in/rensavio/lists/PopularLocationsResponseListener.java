/*
 * Handles the Volley JSON reply for popular locations: the server's message is toasted whether or
 * not the error flag is set, and on success the data string is parsed by Gson into a list of
 * AttrPopularLocation and passed to the activity. The loader view is hidden after either branch,
 * but a JSONException, such as a missing key, skips that step and leaves it showing.
 */
package in.rensavio.lists;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;

import in.rensavio.myextras.model.admin.AttrPopularLocation;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class PopularLocationsResponseListener implements Response.Listener<JSONObject> {

    final PopularLocationsListActivity activity;

    PopularLocationsResponseListener(PopularLocationsListActivity activity){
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

                Type objectType = new PopularLocationsTypeToken(this).getType();
                List<AttrPopularLocation> list = gson.fromJson(jsonString, objectType);
                activity.showPopularLocations(list);

            }
            activity.partLoaderView.setVisibility(View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
