/*
 * Supplies the row views for the library's places autocomplete adapter. The superclass keeps the
 * querying and history handling, and this class only creates a row from a layout and shows each
 * Place's description in it.
 */
package in.rensavio.main.booking.adapter.location;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seatgeek.placesautocomplete.PlacesApi;
import com.seatgeek.placesautocomplete.adapter.AbstractPlacesAutocompleteAdapter;
import com.seatgeek.placesautocomplete.history.AutocompleteHistoryManager;
import com.seatgeek.placesautocomplete.model.AutocompleteResultType;
import com.seatgeek.placesautocomplete.model.Place;

import in.rensavio.R;

/**
 * Places Autocomplete Adapter
 */
public class TestPlacesAutocompleteAdapter
        extends AbstractPlacesAutocompleteAdapter {

    public TestPlacesAutocompleteAdapter(Context context, PlacesApi placesApi,
                                         AutocompleteResultType resultType, AutocompleteHistoryManager searchHistory) {
        super(context, placesApi, resultType, searchHistory);
    }

    @Override
    protected View newView(ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Passing parent with false takes its layout params without attaching the row, leaving the
        // adapter to add it.
        return layoutInflater.inflate(R.layout.list_item_location_places_autocomplete, parent, false);
    }

    @Override
    protected void bindView(View view, Place place) {
        // The layout's root must be a TextView, or this cast fails for every row.
        TextView textView = (TextView) view;
        textView.setText(place.description);
    }

}
