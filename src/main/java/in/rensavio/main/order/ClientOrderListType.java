/*
 * A Gson TypeToken that captures the generic type ArrayList of ClientOrder so it survives erasure
 * during deserialization. It also holds an OrderResponseListener.
 */
package in.rensavio.main.order;

import com.google.gson.reflect.TypeToken;

import in.rensavio.myextras.model.client.order.ClientOrder;

import java.util.ArrayList;

class ClientOrderListType extends TypeToken<ArrayList<ClientOrder>> {
    final OrderResponseListener listener;

    ClientOrderListType(OrderResponseListener listener) {
        this.listener = listener;
    }
}
