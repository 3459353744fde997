package in.rensavio.main;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;

import in.rensavio.myextras.model.admin.CarType;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the JSON reply to a rates request for a RatesFragment. A false "error" leads to the
 * server message being toasted, the "data" text being parsed into CarType objects with
 * CarTypesTypeToken, and the list going to showRates. A true "error" only shows the message.
 * Afterwards the loader is hidden in both cases.
 */
class RatesResponseListener implements Response.Listener<JSONObject> {

    final RatesFragment fragment;

    RatesResponseListener(RatesFragment fragment) {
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

                String ratesInfo = jsonResponse.getString("data");

                Gson gson = new Gson();
                // Rates arrive as car types; the token gives Gson the ArrayList<CarType> element
                // type.
                List<CarType> rates = gson.fromJson(ratesInfo, new CarTypesTypeToken(this).getType());

                fragment.showRates(rates);
            } else {
                Toast.makeText(fragment.context, jsonResponse.getString("message"), Toast.LENGTH_SHORT).show();
            }

            // Reached from both branches; a missing key instead jumps to the catch below, and the
            // loader stays visible.
            fragment.partLoaderView.setVisibility(View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
