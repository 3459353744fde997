/*
 * Captures ArrayList<ClientPayment> in its superclass signature so Gson can turn a JSON array into
 * a list of payments.
 */
package in.rensavio.main;

import com.google.gson.reflect.TypeToken;

import in.rensavio.myextras.model.client.ClientPayment;

import java.util.ArrayList;

class PaymentsTypeToken extends TypeToken<ArrayList<ClientPayment>> {

    final PaymentsResponseListener listener;

    PaymentsTypeToken (PaymentsResponseListener listener) {
        super();
        this.listener = listener;
    }
}
