/*
 * Screen where a rider fills in a trip and submits it as a booking. Dates and places come back
 * from child screens through onActivityResult, keyed by the request codes below. Place results
 * fill fromLatLng and toLatLng, which updateDistance and submitBooking both read. The pickup time
 * comes from a time-picker dialog, and onStart can preset the destination from a serialized
 * "popular" intent extra. Pressing continue runs the field checks in order; then submitBooking
 * builds a JSON body, puts the button into its loading state and posts the request. Back and the
 * toolbar home button both open a confirmation dialog instead of leaving.
 */
package in.rensavio.main.booking;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.ceryle.radiorealbutton.RadioRealButton;
import co.ceryle.radiorealbutton.RadioRealButtonGroup;

import com.dx.dxloadingbutton.lib.LoadingButton;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.snackbar.Snackbar;

import in.rensavio.R;
import in.rensavio.main.booking.util.SelectedPlace;
import in.rensavio.myextras.helper.Helper;
import in.rensavio.myextras.volley.SessionManagerClient;
import in.rensavio.myextras.model.admin.AttrPopularLocation;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import net.steamcrafted.lineartimepicker.dialog.LinearTimePickerDialog;

import org.json.JSONException;
import org.json.JSONObject;

import segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl;

public class BookRideActivity extends AppCompatActivity {

    /**
     * Request codes passed to startActivityForResult. onActivityResult switches on them, so each
     * value must stay distinct.
     */
    public static final int SELECT_FROM_LOCATION = 999 ;
    public static final int SELECT_TO_LOCATION = 998 ;
    public static final int SELECT_FROM_DATE = 111 ;
    public static final int SELECT_TO_DATE = 112 ;
    /**
     * Keys under which onActivityResult reads the location and date results from the returned
     * intent.
     */
    public static final String LOCATION ="location_data" ;
    public static final String LOCATION_TEXT ="location_text" ;
    public static final String DATE_FROM ="from_date" ;
    public static final String DATE_TO ="to_date" ;
    private String TAG = BookRideActivity.class.getSimpleName() ;

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.textDistance) TextView textDistance ;
    @BindView(R.id.cardDistance) CardView cardDistance ;

    @BindView(R.id.tripRadioRealButtonGroup) RadioRealButtonGroup tripGroup ;
    @BindView(R.id.linearLayoutTODate) LinearLayout linearLayoutTODate ;
    @BindView(R.id.actionContinue) LoadingButton actionContinue ;
    //Date linearLayout
    @BindView(R.id.textFromDate) TextView textFromDate ;
    @BindView(R.id.textTripDays) TextView textTripDays ;
    @BindView(R.id.textToDate) TextView textToDate ;
    //FromLocation
    @BindView(R.id.textFromLocation) TextView textFromLocation;
    @BindView(R.id.textPickupTime) TextView textPickupTime;
    @BindView(R.id.textDriverDisclaimer) TextView textDriverDisclaimer;
    //To Location
    @BindView(R.id.textToLocation) TextView textToLocation;

    @BindView(R.id.segmentNumberPassangers) SegmentedControl segmentNumberPassangers;

    @BindArray(R.array.segments_passangers) String[] passengersList ;
    @BindArray(R.array.segments_baggages) String[] baggagesList ;

    @BindView(R.id.switchApplyAC) Switch switchApplyAC;

    /**
     * Coordinates of the chosen start and end. Each is null until a place is picked; the end can
     * also be preset from a popular place. updateDistance needs both to show a distance, and
     * submitBooking reads both directly.
     */
    private LatLng fromLatLng ;
    private LatLng toLatLng ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_ride);
        // Binding fills every @BindView and @BindArray field and attaches the @OnClick handlers,
        // so no bound field may be used before this line.
        ButterKnife.bind(BookRideActivity.this);

        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Both date labels start at today, so they hold text even if the rider never opens the
        // date screen.
        String date =  Helper.stringFromDateDDMMMYYYY(new Date()) ;
        textFromDate.setText(date);
        textToDate.setText(date);

        //listeners
        setupTripGroupListener();

    }

    @Override
    protected void onStart() {
        super.onStart();
        //Get Location
        AttrPopularLocation place= (AttrPopularLocation) getIntent().getSerializableExtra("popular") ;
        if(place!=null) {
            // Coordinates arrive as strings; Double.parseDouble throws NumberFormatException on
            // non-numeric text.
            double latitude = Double.parseDouble(place.getLocationLatitude()) ;
            double longitude = Double.parseDouble(place.getLocationLongitude()) ;
            textToLocation.setText(place.getName()+", Madhya Pradesh");
            toLatLng = new LatLng(latitude,longitude) ;
            // Applied once, so a destination picked later is not overwritten on the next start.
            getIntent().removeExtra("popular");
        }

    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    private void setupTripGroupListener() {
        // The listener is handed this activity, which keeps trip-type handling in a separate
        // class.
        tripGroup.setOnClickedButtonListener(new ToDateVisibilityListener(this));
    }

    private void updateDistance() {
        // A distance is computed only once both ends are known. Here and in submitBooking the same
        // Helper call with "K" is used, so the shown and submitted distances match.
        if(fromLatLng!=null && toLatLng!=null){
            textDistance.setText(Helper.calculateGeoDistance(fromLatLng.latitude,fromLatLng.longitude,toLatLng.latitude,toLatLng.longitude,"K"));
            Toast.makeText(this, "Distance show be shown now", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "From or to date have null", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * In case of onBack
     */
    private void showCancelDialog() {
        // Both buttons get listeners built with this activity; the dialog does not close the
        // screen by itself.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Cancel Order");
        builder.setMessage("Your all details filled up will be lost. Do you want to cancel your booking?");
        builder.setPositiveButton("Yes, Cancel Now", new CancelOrderListener(this));
        builder.setNegativeButton("Continue Booking", new DismissDialogListener(this));
        builder.create().show();
    }

    @OnClick(R.id.actionContinue)
    public void actionContinue(View view){
        // Checks run in screen order and stop at the first failure, so a single Snackbar names the
        // first missing field. Only the from-date check passes true as its last argument.
        if(Helper.isValidated(this,textFromDate,1,true)){
            if(Helper.isValidated(this,textFromLocation,1,false)){
                if(Helper.isValidated(this,textToLocation,1,false)){
                    if(Helper.isValidated(this,textPickupTime,1,false)){
                        // -1 means no passenger segment is selected.
                        if(segmentNumberPassangers.getSelectedAbsolutePosition()!=-1){
                            submitBooking() ;
                        } else {
                            Snackbar.make(view,"Please select number of passengers",Snackbar.LENGTH_SHORT).show();
                        }
                    } else {
                        Snackbar.make(view,"Please select a pickup time",Snackbar.LENGTH_SHORT).show();
                    }
                } else {
                    Snackbar.make(view,"Please select destination location",Snackbar.LENGTH_SHORT).show();
                }
            } else {
                Snackbar.make(view,"Please select source location",Snackbar.LENGTH_SHORT).show();
            }
        } else {
            // From Date is empty.
            Snackbar.make(view,"Please select a journey date",Snackbar.LENGTH_SHORT).show();
        }

    }

    /**
     * Builds the booking request and sends it to the web service
     */
    private void submitBooking() {
        // Fields are added to Helper's base object. A JSONException aborts the rest of the build,
        // and because sending happens inside the same try, no request goes out.
        JSONObject jsonObject = Helper.getBaseJsonObject() ;
        try {
            jsonObject.put("client_id",new SessionManagerClient(this).getId());

            // The trip group position is sent one-based: position 0 becomes 1 and position 1
            // becomes 2.
            jsonObject.put("is_return_trip",tripGroup.getPosition()+1);

            // Dates are converted from the display pattern dd-MMM-yyyy to the yyyy-MM-dd pattern.
            jsonObject.put("from_date",Helper.dateFormatExchange(textFromDate.getText().toString(),"dd-MMM-yyyy","yyyy-MM-dd"));
            jsonObject.put("to_date",Helper.dateFormatExchange(textToDate.getText().toString(),"dd-MMM-yyyy","yyyy-MM-dd"));

            // The 12-hour display pattern becomes 24-hour time, so a label reading 02:30 PM is
            // sent as 14:30:00.
            jsonObject.put("pickup_time",Helper.dateFormatExchange(textPickupTime.getText().toString(),"hh:mm a","HH:mm:ss"));

            jsonObject.put("source_location",textFromLocation.getText().toString());
            jsonObject.put("source_location_latitude",fromLatLng.latitude);
            jsonObject.put("source_location_longitude",fromLatLng.longitude);

            jsonObject.put("destination_location",textToLocation.getText().toString());
            jsonObject.put("destination_location_latitude",toLatLng.latitude);
            jsonObject.put("destination_location_longitude",toLatLng.longitude);

            jsonObject.put("distance",Helper.calculateGeoDistance(fromLatLng.latitude,fromLatLng.longitude,toLatLng.latitude,toLatLng.longitude,"K"));
            // Segment positions are zero-based, so the first segment sends 1 passenger.
            jsonObject.put("passengers",segmentNumberPassangers.getSelectedAbsolutePosition()+1);
            // 2 when AC is not needed, 1 when AC is needed
            jsonObject.put("is_ac_rate",switchApplyAC.isActivated() || switchApplyAC.isChecked()?1:2);

            // The button enters its loading state before the request goes out. The task posted on
            // the button runs 3000 ms later, whenever the response arrives.
            actionContinue.startLoading();
            actionContinue.postDelayed(new ResetActionContinueTask(this),3000);
            sendBookingRequest(jsonObject);


            Log.e("BookingResponse",jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void sendBookingRequest(JSONObject jsonObject) {
        // Endpoint of the booking call. The response goes to a listener built with this activity.
        String webApi = "https://api.ridebooking.example/index.php/ClientApi/book_ride";
        Helper.addJsonObjectRequest(this, jsonObject, webApi, new VehicleTypeResponseListener(this));
    }


    @OnClick(R.id.actionCardFromDate)
    public  void onActionCardFromDateClicked(){
        // Both date cards open the same range screen with the current trip position as tripMode.
        // Only the request code differs, and onActivityResult treats both codes alike.
        Intent intent = new Intent(this ,SelectDateRangeActivity.class) ;
        intent.putExtra("tripMode",tripGroup.getPosition());
        startActivityForResult(intent,SELECT_FROM_DATE);
    }


    @OnClick(R.id.actionCardToDate)
    public  void onActionCardToDateClicked(){
        Intent intent = new Intent(this ,SelectDateRangeActivity.class) ;
        intent.putExtra("tripMode",tripGroup.getPosition());
        startActivityForResult(intent,SELECT_TO_DATE);
    }


    @OnClick(R.id.actionCardFromLocation)
    public  void onActionCardFromLocationClicked(){
        // Both location cards open the same picker; the request code alone decides whether the
        // result fills the start or the destination.
        Intent intent = new Intent(this,SelectLocationActivity.class) ;
        startActivityForResult(intent,SELECT_FROM_LOCATION);
    }

    @OnClick(R.id.actionCardToLocation)
    public  void onActionCardToLocationClicked(){
        Intent intent = new Intent(this,SelectLocationActivity.class) ;
        startActivityForResult(intent,SELECT_TO_LOCATION);
    }


    @OnClick(R.id.actionCardPickupTime)
    public  void onActionCardPickupTimeClicked(){
        // The callback is given the activity, so the chosen time reaches this screen through the
        // callback rather than through this method.
        PickupTimeCallback callback = new PickupTimeCallback(this) ;

        LinearTimePickerDialog dialog = LinearTimePickerDialog.Builder.with(this)
                .setButtonCallback(callback)
                .build();

        dialog.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK leaves every field as it was.
        if(resultCode==RESULT_OK){
            switch (requestCode){
                case SELECT_FROM_DATE:
                case SELECT_TO_DATE:
                    // Whichever date card started the screen, both labels are overwritten from the
                    // returned from and to dates.
                    Date dateFrom = (Date) data.getSerializableExtra(DATE_FROM) ;
                    String  datedFromString = Helper.stringFromDateDDMMMYYYY(dateFrom);
                    textFromDate.setText(datedFromString);

                    Date dateTo = (Date) data.getSerializableExtra(DATE_TO) ;
                    String  datedToString = Helper.stringFromDateDDMMMYYYY(dateTo);
                    textToDate.setText(datedToString);

                    // Both days count: a same-day range gives "Single trip", three days "3 Days trip".
                    long timeDiff = dateTo.getTime() - dateFrom.getTime() ;
                    // TimeUnit.convert truncates, so a 36-hour gap counts as 1 day and, with the
                    // added 1, gives "2 Days trip".
                    long dayDiff = TimeUnit.DAYS.convert(timeDiff, TimeUnit.MILLISECONDS) + 1;
                    String daysString = (dayDiff==1) ? "Single trip" :dayDiff+" Days trip" ;
                    textTripDays.setText(daysString);

                    break;
                case SELECT_FROM_LOCATION:
                    SelectedPlace selectedPlace = (SelectedPlace) data.getSerializableExtra(LOCATION);
                    String placeName= data.getStringExtra(LOCATION_TEXT);
                    textFromLocation.setText(placeName) ;
                    // The coordinates are set before updateDistance runs, so the distance appears
                    // as soon as the second end is chosen.
                    fromLatLng = new LatLng(selectedPlace.getLat(),selectedPlace.getLng()) ;
                    Toast.makeText(this, "From Location"+fromLatLng.toString(), Toast.LENGTH_SHORT).show();
                    updateDistance() ;
                    break;
                case SELECT_TO_LOCATION:
                    SelectedPlace toPlace = (SelectedPlace) data.getSerializableExtra(LOCATION);
                    String toPlaceName= data.getStringExtra(LOCATION_TEXT);
                    textToLocation.setText(toPlaceName) ;
                    toLatLng = new LatLng(toPlace.getLat(),toPlace.getLng()) ;
                    Toast.makeText(this, "To Location"+toLatLng.toString(), Toast.LENGTH_SHORT).show();
                    updateDistance() ;
                    break;
            }
        }


    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Home opens the dialog, but the item still passes to super and that result is returned.
        if (id == android.R.id.home) {
            showCancelDialog();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onBackPressed() {
        // super is not called, so the back key never closes the screen directly; it only opens the
        // dialog.
        showCancelDialog();
    }




}
