/*
 * Captures ArrayList<ClientOrder> in its superclass signature so Gson can turn a JSON array into a
 * list of orders.
 */
package in.rensavio.main;

import com.google.gson.reflect.TypeToken;

import in.rensavio.myextras.model.client.order.ClientOrder;

import java.util.ArrayList;

class OrdersTypeToken extends TypeToken<ArrayList<ClientOrder>> {

    final OrdersResponseListener listener;

    OrdersTypeToken(OrdersResponseListener listener) {
        super();
        this.listener = listener;
    }
}
