/*
 * Captures ArrayList<AttrPopularLocation> in its superclass signature so Gson can turn a JSON
 * array into a list of popular locations.
 */
package in.rensavio.main;

import com.google.gson.reflect.TypeToken;

import in.rensavio.myextras.model.admin.AttrPopularLocation;

import java.util.ArrayList;

class PopularLocationsTypeToken extends TypeToken<ArrayList<AttrPopularLocation>> {

    final PopularLocationsResponseListener listener;

    PopularLocationsTypeToken(PopularLocationsResponseListener listener) {
        super();
        this.listener = listener;
    }
}
