/*
 * Captures ArrayList<CarType> in its superclass signature so Gson can turn a JSON array into a
 * list of car types.
 */
package in.rensavio.main;

import com.google.gson.reflect.TypeToken;

import in.rensavio.myextras.model.admin.CarType;

import java.util.ArrayList;

class CarTypesTypeToken extends TypeToken<ArrayList<CarType>> {

    final RatesResponseListener listener;

    CarTypesTypeToken(RatesResponseListener listener) {
        super();
        this.listener = listener;
    }
}
