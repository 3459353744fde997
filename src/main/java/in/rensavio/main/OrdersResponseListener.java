/*
 * Handles the JSON reply to an orders request for an OrdersListFragment. When "error" is false it
 * toasts the server message, parses the "data" text into a list of ClientOrder with Gson and hands
 * it to the fragment; when it is true it shows only the message. In both cases the fragment's
 * loader is then hidden.
 */
package in.rensavio.main;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;

import in.rensavio.myextras.model.client.order.ClientOrder;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class OrdersResponseListener implements Response.Listener<JSONObject> {

    final OrdersListFragment fragment;

    OrdersResponseListener(OrdersListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(JSONObject jsonResponse) {
        try {
            //Parsing the fetched Json Object
            boolean error = jsonResponse.getBoolean("error");

            //If we are getting success from server
            if (!error) {
                // Shows the server message even on success, before the list is parsed.
                Toast.makeText(fragment.context, jsonResponse.getString("message"), Toast.LENGTH_SHORT).show();

                //getting the orders from the response
                String ordersInfo = jsonResponse.getString("data");

                Gson gson = new Gson();
                // OrdersTypeToken keeps the generic element type, so Gson builds ClientOrder
                // objects instead of untyped maps.
                java.lang.reflect.Type listType = new OrdersTypeToken(this).getType();

                //fetching all the orders from the data
                List<ClientOrder> orders = gson.fromJson(ordersInfo, listType);

                fragment.showOrders(orders);
            } else {
                Toast.makeText(fragment.context, jsonResponse.getString("message"), Toast.LENGTH_SHORT).show();
            }

            // Runs after either branch. Example: {"error":true,"message":"..."} shows the message,
            // leaves the list untouched and hides the loader.
            fragment.partLoaderView.setVisibility(View.GONE);
        }
        catch (JSONException e) {
            // A missing "error", "message" or "data" key ends up here, and the loader stays
            // visible.
            e.printStackTrace();
        }
    }
}
