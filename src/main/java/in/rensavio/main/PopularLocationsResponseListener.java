/*
 * Handles the JSON reply to a popular-locations request for a PopularLocationsListFragment. With
 * "error" false it toasts the message, parses the "data" text into AttrPopularLocation objects and
 * passes them to showLocations. With "error" true only the message is shown. The fragment's loader
 * is hidden in both cases.
 */
package in.rensavio.main;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;

import in.rensavio.myextras.model.admin.AttrPopularLocation;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class PopularLocationsResponseListener implements Response.Listener<JSONObject> {

    final PopularLocationsListFragment fragment;

    PopularLocationsResponseListener(PopularLocationsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(JSONObject jsonResponse) {
        try {
            //Parsing the fetched Json Object
            boolean error = jsonResponse.getBoolean("error");

            //If we are getting success from server
            if (!error) {
                Toast.makeText(fragment.context, jsonResponse.getString("message"), Toast.LENGTH_SHORT).show();

                //getting the locations from the response
                String locationsInfo = jsonResponse.getString("data");

                Gson gson = new Gson();
                // The token supplies the full generic list type, so each element is built as an
                // AttrPopularLocation.
                List<AttrPopularLocation> locations = gson.fromJson(locationsInfo, new PopularLocationsTypeToken(this).getType());

                fragment.showLocations(locations);
            } else {
                Toast.makeText(fragment.context, jsonResponse.getString("message"), Toast.LENGTH_SHORT).show();
            }

            // Runs after either branch, so the loader also disappears when the server reports an
            // error.
            fragment.partLoaderView.setVisibility(View.GONE);
        }
        catch (JSONException e) {
            // A missing or mistyped key lands here, leaving the list unchanged and the loader
            // still showing.
            e.printStackTrace();
        }
    }
}
