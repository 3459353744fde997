/*
 * Handles the dashboard JSON response for DashboardFragment. When the "error" flag is true, the
 * server message is shown as a short toast. Otherwise the "data" string is parsed with Gson into a
 * Dashboard and handed to showDashboard.
 */
package in.rensavio.main;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;

import in.rensavio.myextras.model.Dashboard;

import org.json.JSONException;
import org.json.JSONObject;

class DashboardResponseListener implements Response.Listener<JSONObject> {
  final DashboardFragment fragment;

  DashboardResponseListener(DashboardFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onResponse(JSONObject jsonData) {
    try {
      Log.e("LiveResponse", jsonData.toString());
      if (jsonData.getBoolean("error")) {
        Toast.makeText(fragment.context, jsonData.getString("message"), Toast.LENGTH_SHORT).show();
      } else {
        String jsonObject = jsonData.getString("data");
        Dashboard dashboard = new Gson().fromJson(jsonObject, Dashboard.class);
        fragment.showDashboard(dashboard);
      }
      // Runs for both outcomes, swapping the loader for the data view; a JSONException, such as a
      // missing "error" key, jumps past this and leaves the loader showing.
      fragment.partLoaderView.setVisibility(View.GONE);
      fragment.partDataView.setVisibility(View.VISIBLE);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}
