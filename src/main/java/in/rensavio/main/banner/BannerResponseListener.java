/*
 * Handles the banner request reply. When "error" is false, it parses the "data" array with Gson
 * into a list of URL strings, stores it on the fragment and builds the pager. Otherwise it shows
 * the server's "message" in a long toast.
 */
package in.rensavio.main.banner;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

class BannerResponseListener implements Response.Listener<JSONObject> {
    final AutoScrollBannerFragment fragment;

    BannerResponseListener(AutoScrollBannerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(JSONObject response) {
        try {
            if (!response.getBoolean("error")) {
                Gson gson = new Gson();
                Type type = new ArrayListStringTypeToken(this).getType();
                this.fragment.banners = gson.fromJson(response.getJSONArray("data")
                        .toString(), type);
                this.fragment.onViewCreated(this.fragment.banners);
                Log.e("Banners all", this.fragment.banners.toString());
            } else {
                String message = response.getString("message");
                Toast.makeText(this.fragment.getContext(), message, Toast.LENGTH_LONG)
                        .show();
            }
        } catch (JSONException e) {
            // A missing or mistyped key throws JSONException, which is only printed, so no banners
            // and no toast are shown.
            e.printStackTrace();
        }
    }
}
