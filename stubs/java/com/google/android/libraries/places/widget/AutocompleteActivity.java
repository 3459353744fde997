/*
 * Stand-in for the Google Places SDK's search screen: the typed text is looked up with the
 * platform Geocoder (limited to the country asked for) and a tapped result is returned.
 */
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.libraries.places.api.model.Place;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Runs a platform Geocoder lookup of up to ten addresses, filtered by country, only when the
 * keyboard action is pressed rather than while typing as the SDK does. A tapped row finishes with
 * that Place and RESULT_OK, and a failed lookup shows an error row.
 */
public class AutocompleteActivity extends Activity {
    final List<Place> places = new ArrayList<>();
    EditText input;
    ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        input = new EditText(this);
        input.setHint("Search a place");
        input.setSingleLine();
        input.setText(getIntent().getStringExtra(Autocomplete.EXTRA_QUERY));
        input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                search(v.getText().toString());
                return true;
            }
        });
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setResult(RESULT_OK, getIntent().putExtra(Autocomplete.EXTRA_PLACE, places.get(position)));
                finish();
            }
        });
        root.addView(input);
        root.addView(list);
        setContentView(root);
    }

    void search(String text) {
        places.clear();
        adapter.clear();
        String country = getIntent().getStringExtra(Autocomplete.EXTRA_COUNTRY);
        try {
            for (Address address : new Geocoder(this, Locale.getDefault()).getFromLocationName(text, 10)) {
                if (country != null && address.getCountryCode() != null && !country.equalsIgnoreCase(address.getCountryCode())) {
                    continue;
                }
                String name = address.getFeatureName() != null ? address.getFeatureName() : text;
                String line = address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : address.getLocality();
                places.add(new Place(name, line, address.getLatitude(), address.getLongitude()));
                adapter.add(name + ", " + line);
            }
        } catch (IOException e) {
            adapter.add("Search failed: " + e.getMessage());
        }
    }
}
