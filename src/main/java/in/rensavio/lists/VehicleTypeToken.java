/*
 * TypeToken subclass capturing ArrayList<CarType> for Gson list parsing; it keeps the listener
 * that created it.
 */
package in.rensavio.lists;

import com.google.gson.reflect.TypeToken;

import in.rensavio.myextras.model.admin.CarType;

import java.util.ArrayList;

class VehicleTypeToken extends TypeToken<ArrayList<CarType>> {
    final VehiclesResponseListener listener;

    VehicleTypeToken(VehiclesResponseListener listener) {
        this.listener = listener;
    }
}
