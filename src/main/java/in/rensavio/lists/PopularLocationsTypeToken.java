/*
 * TypeToken subclass that captures ArrayList<AttrPopularLocation> so Gson can rebuild the generic
 * list; it keeps the listener that created it.
 */
package in.rensavio.lists;

import com.google.gson.reflect.TypeToken;

import in.rensavio.myextras.model.admin.AttrPopularLocation;

import java.util.ArrayList;

class PopularLocationsTypeToken extends TypeToken<ArrayList<AttrPopularLocation>> {
    final PopularLocationsResponseListener listener;

    PopularLocationsTypeToken(PopularLocationsResponseListener listener) {
        this.listener = listener;
    }
}
