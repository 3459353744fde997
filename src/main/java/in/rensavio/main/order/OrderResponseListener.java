/*
 * Handles the reply to an order fetch for OrderTrackingMapsActivity and shows the server message
 * in either case. On success it parses the "data" string into a ClientOrder with Gson and hands it
 * to setClientOrder, which redraws the map.
 */
package in.rensavio.main.order;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;

import in.rensavio.myextras.model.client.order.ClientOrder;

import org.json.JSONException;
import org.json.JSONObject;

class OrderResponseListener implements Response.Listener<JSONObject> {
    final OrderTrackingMapsActivity activity;

    OrderResponseListener(OrderTrackingMapsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        try {
            if (response.getBoolean("error")) {
                Toast.makeText(activity, response.getString("message"), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(activity, response.getString("message"), Toast.LENGTH_SHORT).show();
                String data = response.getString("data");
                Gson gson = new Gson();
                ClientOrder order = gson.fromJson(data, ClientOrder.class);
                activity.setClientOrder(order);
            }

            // The loader is hidden on both branches, but a missing key throws JSONException first
            // and leaves it visible.
            activity.partLoaderView.setVisibility(View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
