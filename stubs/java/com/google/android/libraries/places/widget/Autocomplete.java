/*
 * Stand-in for the Google Places SDK's Autocomplete: the intent that opens the search screen
 * (AutocompleteActivity) and the place it returns.
 */
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.List;

/**
 * Builds the search-screen intent with only the query and country; unlike the SDK, the mode and
 * field list given to IntentBuilder are ignored.
 */
public final class Autocomplete {
    static final String EXTRA_PLACE = "places/place";
    static final String EXTRA_QUERY = "places/query";
    static final String EXTRA_COUNTRY = "places/country";

    private Autocomplete() {
    }

    public static Place getPlaceFromIntent(Intent intent) {
        return (Place) intent.getSerializableExtra(EXTRA_PLACE);
    }

    public static class IntentBuilder {
        private String query;
        private String country;

        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
        }

        public IntentBuilder setInitialQuery(String query) {
            this.query = query;
            return this;
        }

        public IntentBuilder setCountry(String country) {
            this.country = country;
            return this;
        }

        public Intent build(Context context) {
            return new Intent(context, AutocompleteActivity.class)
                    .putExtra(EXTRA_QUERY, query)
                    .putExtra(EXTRA_COUNTRY, country);
        }
    }
}
