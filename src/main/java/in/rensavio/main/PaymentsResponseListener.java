/*
 * Handles the JSON reply to a payments request for a PaymentListFragment. A false "error" flag
 * leads to the server message being toasted, the "data" text being parsed with Gson into a list of
 * ClientPayment, and that list going to showPayments. A true flag shows only the message. Either
 * way the loader view is hidden at the end.
 */
package in.rensavio.main;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;

import in.rensavio.myextras.model.client.ClientPayment;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class PaymentsResponseListener implements Response.Listener<JSONObject> {

    final PaymentListFragment fragment;

    PaymentsResponseListener(PaymentListFragment fragment) {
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

                //getting the payments from the response
                String paymentsInfo = jsonResponse.getString("data");

                Gson gson = new Gson();
                // The token keeps ArrayList<ClientPayment> at runtime, which a plain List.class
                // could not express to Gson.
                java.lang.reflect.Type listType = new PaymentsTypeToken(this).getType();

                //fetching all the payments from the data
                List<ClientPayment> payments = gson.fromJson(paymentsInfo, listType);

                fragment.showPayments(payments);
            } else {
                Toast.makeText(fragment.context, jsonResponse.getString("message"), Toast.LENGTH_SHORT).show();
            }

            // Reached from both branches. For example, {"error":true,"message":"..."} toasts the
            // message and hides the loader without touching the list.
            fragment.partLoaderView.setVisibility(View.GONE);
        } catch (JSONException e) {
            // If any key that is read is missing or has the wrong type, the exception lands here,
            // skipping showPayments and the loader hide.
            e.printStackTrace();
        }
    }
}
