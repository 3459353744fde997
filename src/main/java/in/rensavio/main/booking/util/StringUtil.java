/*
 * Builds display text for a Google Places Place. For example, name "Cafe" at "MG Road" yields
 * "Autocomplete Widget Result:", a "---" line, then a tab and "Cafe (MG Road)". rawOutput appends
 * the Place's own toString instead.
 */
package in.rensavio.main.booking.util;

import com.google.android.libraries.places.api.model.Place;

public final class StringUtil {

    static String formatPlace(Place place) {
        return place.getName() + " (" + place.getAddress() + ")";
    }

    public static String
    stringifyAutocompleteWidget(
            Place place, boolean rawOutput) {
        StringBuilder builder = new StringBuilder();
        builder.append("Autocomplete Widget Result:");
        builder.append("\n---\n");
        builder.append("\t");

        if (rawOutput) {
            builder.append(place);
        } else {
            builder.append(formatPlace(place));
        }

        return builder.toString();
    }
}
