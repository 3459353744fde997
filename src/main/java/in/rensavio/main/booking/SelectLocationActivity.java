/*
 * Lets the user pick a place and returns it to the caller as a result Intent, with a SelectedPlace
 * under "location_data" and its address text under "location_text". A place can come from the
 * coordinates stored in the session (reverse-geocoded), from a Places autocomplete search that is
 * also saved through LocationsListViewModel, or from a tap on a saved entry in the list. The list
 * adapter calls back into onClick and onLongClick, and a long press offers deletion. onCreate
 * initializes Places with the key from resources so the search screen can open.
 */
package in.rensavio.main.booking;

import android.app.AlertDialog;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.seatgeek.placesautocomplete.model.PlaceDetails;
import com.seatgeek.placesautocomplete.model.PlaceLocation;

import in.rensavio.LoginActivity;
import in.rensavio.R;
import in.rensavio.db.entity.LocationEntity;
import in.rensavio.db.viewmodel.LocationsListViewModel;
import in.rensavio.main.booking.adapter.MySelectedPlaceRecyclerViewAdapter;
import in.rensavio.main.booking.util.SelectedPlace;
import in.rensavio.myextras.volley.SessionManagerClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;

public class SelectLocationActivity extends AppCompatActivity implements MySelectedPlaceRecyclerViewAdapter.LocationsAdapterListener {

    /**
     * Request code that ties the autocomplete result back to onActivityResult. Results with any
     * other request code are ignored there.
     */
    public static final int SELECT_REQUEST_LOCATION = 998;
    private static final String TAG = LoginActivity.class.getSimpleName();

    /**
     * Place details read by the apply menu action. When it, its geometry or its location is null,
     * apply only shows a toast.
     */
    PlaceDetails placeDetails;

    @BindView(R.id.inputLocation)
    EditText inputLocation;

    @BindView(R.id.list)
    RecyclerView recyclerView;

    @BindView(R.id.textCurrentLocation)
    TextView textCurrentLocation;

    /**
     * Assigned in onStart, so it is null until the first start. onClick and showLocationOptions
     * both read it.
     */
    LocationsListViewModel locationsViewModel;
    MySelectedPlaceRecyclerViewAdapter adapter;

    @OnClick(R.id.actionCardLocation)
    public void setCurrentLocation() {
        // Uses the latitude and longitude stored in SessionManagerClient, reverse-geocodes them
        // and returns at once. If the geocoder finds nothing, the address text is "NA".
        SessionManagerClient session = new SessionManagerClient(this);
        String currentLocation = getAddress(session.getLatitude(), session.getLongitude());
        SelectedPlace selectedPlace = new SelectedPlace(currentLocation, session.getLatitude(), session.getLongitude());
        Intent intent = new Intent();
        intent.putExtra("location_data", selectedPlace);
        intent.putExtra("location_text", getAddress(session.getLatitude(), session.getLongitude()));
        // setResult comes before finish so that the caller receives this Intent.
        setResult(RESULT_OK, intent);
        finish();
    }

    @OnClick(R.id.inputLocation)
    public void onInputLocationClicked() {
        // Opens the full-screen Places search. It asks only for name, coordinates and address, is
        // limited by getCountry and starts with an empty query. The chosen place comes back in
        // onActivityResult.
        Intent intent = new Autocomplete.IntentBuilder(autocompleteMode(), placeFields())
                .setInitialQuery(getInitialQuery())
                .setCountry(getCountry())
                .build(this);
        startActivityForResult(intent, SELECT_REQUEST_LOCATION);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled searches and other request codes fall through this check, so the activity
        // stays open.
        if (resultCode == RESULT_OK && requestCode == SELECT_REQUEST_LOCATION) {
            Place place = Autocomplete.getPlaceFromIntent(data);
            // The address text is the name and the address joined by a comma, so the name
            // "Station" and the address "Main Rd" give "Station, Main Rd". The same text is saved
            // to the view model and returned to the caller.
            SelectedPlace selectedPlace = new SelectedPlace(place.getName() + ", " + place.getAddress(), place.getLatLng().latitude, place.getLatLng().longitude);
            LocationEntity location = new LocationEntity(place.getName() + ", " + place.getAddress(), place.getLatLng().latitude, place.getLatLng().longitude);
            locationsViewModel.insertLocation(location);
            Toast.makeText(this, "Location selected: " + place.toString(), Toast.LENGTH_SHORT).show();
            Intent intent = new Intent();
            intent.putExtra("location_data", selectedPlace);
            intent.putExtra("location_text", selectedPlace.getAddress());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * The id picks the saved location in the view model. If the lookup throws, the user is
     * asked to search instead and the activity stays open.
     */
    @Override
    public void onClick(int id, int position) {
        try {
            LocationEntity location = locationsViewModel.getLocation(id);
            SelectedPlace selectedPlace = new SelectedPlace(location.getAddress(), location.getLatitude(), location.getLongitude());
            Intent intent = new Intent();
            intent.putExtra("location_data", selectedPlace);
            intent.putExtra("location_text", selectedPlace.getAddress());
            setResult(RESULT_OK, intent);
            finish();
        } catch (ExecutionException e) {
            e.printStackTrace();
            Toast.makeText(this, "Having problem in selection location. Please search.", Toast.LENGTH_SHORT).show();
        } catch (InterruptedException e) {
            Toast.makeText(this, "Having problem in selection location. Please search.", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    private AutocompleteActivityMode autocompleteMode() {
        return AutocompleteActivityMode.FULLSCREEN;
    }

    // Country restriction for the autocomplete results.
    final private String getCountry() {
        return "In";
    }


    @SuppressWarnings("SameParameterValue")
    final void onSelectionChanged(final int selectionCount) {
    }

    private String getInitialQuery() {
        return "";
    }


    /**
     * Only these three fields are requested, and they are exactly what onActivityResult reads:
     * name, address and coordinates.
     */
    private List<Place.Field> placeFields() {
        List<Place.Field> fields = new ArrayList<>();
        fields.add(Place.Field.NAME);
        fields.add(Place.Field.LAT_LNG);
        fields.add(Place.Field.ADDRESS);
        return fields;
    }

    /**
     * Reverse-geocodes a point into the first address line of the first match. It returns "NA"
     * when there is no match or the lookup fails, and also shows an IOException's message as a
     * toast. The geocoder call is synchronous, so this blocks the calling thread.
     */
    public String getAddress(double lat, double lng) {
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        String addressString = "NA";
        try {
            List<Address> addresses = geocoder.getFromLocation(lat, lng, 1);
            // getFromLocation can return null or an empty list, so both cases are checked before
            // index 0 is read.
            if (null != addresses && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                addressString = address.getAddressLine(0);
                Log.v("IGA", "Address" + addressString);
            }
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        return addressString;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_location);
        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ButterKnife.bind(this);

        // Initialize Places SDK for Android.
        final String apiKey = getString(R.string.google_maps_api_key);

        // If the key resource is empty, an error toast is shown and setup returns early, so Places
        // is not initialized.
        if (apiKey.equals("")) {
            Toast.makeText(this, getString(R.string.error_api_key), Toast.LENGTH_LONG).show();
            return;
        }
        // The check skips initialize when Places is already set up, so re-creating the activity,
        // as on rotation, does not initialize it twice.
        if (!Places.isInitialized()) {
            Places.initialize(getApplicationContext(), apiKey);
        }
    }

    @Override
    public void onLongClick(int id, int position) {
        // A long press opens the delete options instead of returning a place.
        showLocationOptions(id, position);
    }


    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The superclass result is ignored and true is returned at the end, so every menu item
        // counts as handled here.
        super.onOptionsItemSelected(item);

        if (item.getItemId() == R.id.action_apply) {
            Intent intent = new Intent();
            // Each level of placeDetails is checked in turn. Any missing level gives the same
            // toast and keeps the screen open.
            if (placeDetails != null) {
                if (placeDetails.geometry != null) {
                    if (placeDetails.geometry.location != null) {
                        PlaceLocation placeLocation = placeDetails.geometry.location;
                        String address = getAddress(placeLocation.lat, placeLocation.lng);
                        intent.putExtra("location_data", new SelectedPlace(address, placeLocation.lat, placeLocation.lng));
                        intent.putExtra("location_text", address);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        Toast.makeText(this, "Please let the location details loaded then click ok.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "Please let the location details loaded then click ok.", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, "Please let the location details loaded then click ok.", Toast.LENGTH_SHORT).show();
            }


        } else if (item.getItemId() == android.R.id.home) {
            // The up arrow finishes without calling setResult, so the caller receives
            // RESULT_CANCELED.
            finish();

        }

        return true;
    }

    /**
     * Loads the saved location by id and shows a chooser whose only option is delete, and
     * DeleteLocationListener receives the loaded entity. Lookup failures are only logged, so no
     * dialog appears in that case.
     */
    private void showLocationOptions(int id, int position) {
        try {
            LocationEntity location = locationsViewModel.getLocation(id);
            CharSequence options[] = new CharSequence[]{getString(R.string.delete)};
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.dialog_title_choose));
            builder.setItems(options, new DeleteLocationListener(SelectLocationActivity.this, location));
            builder.show();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on every start, so the adapter is replaced and the earlier observer gives way to a new one.
     */
    @Override
    protected void onStart() {
        super.onStart();

        locationsViewModel = ViewModelProviders.of(this).get(LocationsListViewModel.class);
        adapter = new MySelectedPlaceRecyclerViewAdapter(this, this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        locationsViewModel.getLocations().removeObservers(this);
        locationsViewModel.getLocations().observe(this, new LocationsObserver(this));
        Toast.makeText(this, "Locations from room has items = " + adapter.getItemCount(), Toast.LENGTH_SHORT).show();
    }
}
