/*
 * Shows a summary of a booked trip and its fare, takes payment through the Instamojo library, and
 * then sends the order to the server. onCreate reads the ClientOrder and optional CarType extras,
 * fills the toolbar and detail views, and calls setupFareViews, which stores the rounded total in
 * amount. A submit click reads the session contact details and calls startPayment, which registers
 * a fresh InstamojoPay receiver and starts the payment with a new InstapayResultListener.
 * buildOrderRequest merges the order, the session client id and the "key=value" payment entries
 * into one JSON object and posts it. Back and Up both open a confirmation dialog instead of
 * leaving at once.
 */
package in.rensavio.main.booking;

import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.ceryle.radiorealbutton.RadioRealButtonGroup;

import com.dx.dxloadingbutton.lib.LoadingButton;

import in.rensavio.R;
import in.rensavio.myextras.helper.Helper;
import in.rensavio.myextras.model.admin.CarType;
import in.rensavio.myextras.model.client.order.ClientOrder;
import in.rensavio.myextras.volley.Config_URL;
import in.rensavio.myextras.volley.SessionManagerClient;

import instamojo.library.InstamojoPay;
import instamojo.library.InstapayListener;

import org.json.JSONException;
import org.json.JSONObject;

public class BookingConfirmActivity extends AppCompatActivity {

    @BindView(R.id.actionSubmit)
    LoadingButton actionSubmit;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textTripMode)
    TextView textTripMode;
    @BindView(R.id.textDateFrom)
    TextView textDateFrom;
    @BindView(R.id.textTripDuration)
    TextView textTripDuration;
    @BindView(R.id.textDateTo)
    TextView textDateTo;
    @BindView(R.id.textLocationFrom)
    TextView textLocationFrom;
    @BindView(R.id.textLocationTo)
    TextView textLocationTo;
    @BindView(R.id.textPassengersCount)
    TextView textPassengersCount;
    @BindView(R.id.textBaggageCount)
    TextView textBaggageCount;
    @BindView(R.id.textVehicleDetail)
    TextView textVehicleDetail;
    @BindView(R.id.textTimePickup)
    TextView textTimePickup;
    @BindView(R.id.textChargeFair)
    TextView textChargeFair;
    @BindView(R.id.tripRadioRealButtonGroup)
    RadioRealButtonGroup tripRadioRealButtonGroup;
    @BindView(R.id.textChargePayable)
    TextView textChargePayable;
    @BindView(R.id.textBaseTrip)
    TextView textBaseTrip;
    @BindView(R.id.textChargeDriver)
    TextView textChargeDriver;
    @BindView(R.id.textChargeNight)
    TextView textChargeNight;

    /**
     * Required extra; onCreate finishes before any other method can read it when it is absent.
     */
    private ClientOrder order;
    private CarType vehicleType;
    /**
     * At most one receiver is registered at a time: startPayment unregisters the old one before
     * registering a new one, and onDestroy releases the last one.
     */
    private InstamojoPay instamojoPay;
    InstapayListener instapayListener;
    /**
     * The whole rounded total as text, set in setupFareViews; onActionSubmitClicked sends this
     * value, not the 15% share, as the payment amount.
     */
    String amount;

    /**
     * Builds a new listener tied to this activity; startPayment calls this just before each start,
     * so every payment attempt gets its own listener.
     */
    private void createInstapayListener() {
        instapayListener = new InstapayResultListener(this);
    }

    private void setupFareViews() {
        // getTotalFair is text, so it is parsed as a double and rounded half up before the int
        // cast; for example "1234.6" becomes 1235.
        int totalCharge = (int) Math.round(Double.valueOf(order.getTotalFair()));
        // Initial payable share is 15% of the total fare
        int initialCharge = totalCharge * 15 / 100;
        // Example: a total of 1235 gives 1235 * 15 / 100 = 185 by integer division. Both figures
        // go to Helper.startCountAnimation with 2000 as its last argument.
        Helper.startCountAnimation(textChargePayable, initialCharge, totalCharge, 2000);
        amount = String.valueOf(totalCharge);
        // The click listener receives both the total and the initial share, so a trip button click
        // can work with either figure.
        tripRadioRealButtonGroup.setOnClickedButtonListener(new ChargeTypeChangeListener(this, totalCharge, initialCharge));
    }

    @OnClick(R.id.actionSubmit)
    public void onActionSubmitClicked(View view) {

        // Name, email and contact are read from the session at click time, not cached when the
        // screen opens.
        SessionManagerClient sessionManagerClient = new SessionManagerClient(this);
        String purpose = "QuickCab Ride";
        String amount = this.amount;
        String buyername = sessionManagerClient.getName();
        String email=sessionManagerClient.getEmail();
        // equals is called directly on the value, so getEmail must not return null. An empty email
        // is replaced by a fallback address before the payment request is built.
        if(email.equals("")){

            email="support@quickcab.example";
        }
        String phone = sessionManagerClient.getContact();
        startPayment(email,phone,amount,purpose,buyername);
        // The toast appears as soon as the request is started, before the payment screen returns
        // any result.
        Toast.makeText(this, "Payment request called", Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onBackPressed() {
        // Back never finishes directly; the dialog's listeners decide whether the screen closes.
        showChangeVehicleDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Not at pause: the payment screen covers this one until its result arrives.
        if (instamojoPay != null) {
            unregisterReceiver(instamojoPay);
            instamojoPay = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking_confirm);
        ButterKnife.bind(this);
        // The toolbar becomes the action bar here, so getSupportActionBar is non-null for the
        // title and subtitle calls that follow.
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // "client_order" is required; the CarType under "vehicle_type_id" is optional and only
        // fills the vehicle line.
        order = (ClientOrder) getIntent().getSerializableExtra("client_order");
        vehicleType = (CarType) getIntent().getSerializableExtra("vehicle_type_id");
        if (order == null) {
            Toast.makeText(this, "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show();
            finish();
            // Returning skips setupFareViews, which parses the order's total and would fail on a
            // null order.
            return;
        } else {
            // Ends longer than 12 characters are cut to their first 12 plus "...". For example,
            // "Central Railway Station" becomes "Central Rail...". The length test uses the
            // trimmed text, but the substring is taken from the untrimmed text.
            String destinationLocation = order.getDestinationLocation().trim().length() > 12 ? order.getDestinationLocation().substring(0, 12) + "..." : order.getDestinationLocation();
            String sourceLocation = order.getSourceLocation().trim().length() > 12 ? order.getSourceLocation().substring(0, 12) + "..." : order.getSourceLocation();
            String title = sourceLocation + " to " + destinationLocation;
            getSupportActionBar().setTitle(title);
            String subTitle = order.getDistance() + " kms" + " | ";
            // Any value containing the character "1" counts as a round trip; every other value,
            // including an empty one, shows "Single trip".
            String type = order.getIsReturnFair().contains("1") ? "Round trip" : "Single trip";
            subTitle += type + " | ";
            subTitle += order.getPassengers() + " Passengers";
            getSupportActionBar().setSubtitle(subTitle);
            textTripMode.setText(type);
            textDateFrom.setText(order.getFromDate());
            textTripDuration.setText(order.getTravelDuration()+" "+order.getTravelDurationUnit());
            textDateTo.setText(order.getToDate());
            textLocationFrom.setText(order.getSourceLocation());
            textLocationTo.setText(order.getDestinationLocation());
            textPassengersCount.setText(order.getPassengers());
            textBaggageCount.setText(order.getLuggageBagCount());
            // Without a CarType, the vehicle view keeps whatever text the layout gives it.
            if (vehicleType != null) {
                StringBuilder stringBuilder = new StringBuilder(vehicleType.getName());
                stringBuilder.append(" (").append(vehicleType.getVehicleCategoryId()).append(")");
                textVehicleDetail.setText(stringBuilder);
            }
            textTimePickup.setText(order.getPickupTime());
            textChargeFair.setText(order.getTotalFair());
            textChargeDriver.setText(order.getDriverCharge());
            textChargeNight.setText(order.getNightCharge());
            // Shows the raw total text until setupFareViews starts its count animation on the same
            // view.
            textChargePayable.setText(order.getTotalFair());
            Log.e("ClientOrderConfirm", order.toString());
        }
        // Runs only after order has been checked and the views filled, because it reads the total
        // and attaches the trip-type listener.
        setupFareViews();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up shows the dialog and then returns the superclass result; every other item returns
        // false.
        switch (item.getItemId()){
            case android.R.id.home:
                showChangeVehicleDialog();
                return super.onOptionsItemSelected(item);
        }
        return false;
    }

    /**
     * Builds the order JSON from the stored order, the session client id and the payment entries,
     * puts the submit button into loading, and posts the JSON. order must be non-null, and
     * paymentids must not hold more entries than Config_URL.CP_GATE_DB_KEY.
     */
    void buildOrderRequest(String[] paymentids) {
        JSONObject orderJsonObject = Helper.getBaseJsonObject();
        try {
            SessionManagerClient sessionManagerClient = new SessionManagerClient(this);

            orderJsonObject.put("client_id", sessionManagerClient.getId());
            orderJsonObject.put("is_return_trip", order.getIsReturnFair());
            orderJsonObject.put("from_date", order.getFromDate());
            orderJsonObject.put("to_date", order.getToDate());
            orderJsonObject.put("pickup_time", order.getPickupTime());
            orderJsonObject.put("vehicle_id", order.getVehicleId());
            orderJsonObject.put("source_location", order.getSourceLocation());
            orderJsonObject.put("source_location_latitude", order.getSourceLocationLatitude());
            orderJsonObject.put("source_location_longitude", order.getSourceLocationLongitude());
            orderJsonObject.put("destination_location", order.getDestinationLocation());
            orderJsonObject.put("destination_location_latitude", order.getDestinationLocationLatitude());
            orderJsonObject.put("destination_location_longitude", order.getDestinationLocationLongitude());
            orderJsonObject.put("passengers", order.getPassengers());
            orderJsonObject.put("luggage_bag", order.getLuggageBagCount());
            orderJsonObject.put("travel_duration_unit", order.getTravelDurationUnit());
            orderJsonObject.put("travel_duration", order.getTravelDuration());
            orderJsonObject.put("night_charge", order.getNightCharge());
            orderJsonObject.put("driver_charge", order.getDriverCharge());
            orderJsonObject.put("distance", order.getDistance());
            orderJsonObject.put("total_trip", order.getTotalFair());
            orderJsonObject.put("rate_pkm", order.getRatePkm());
            orderJsonObject.put("is_ac_rate", order.getIsAcRate());
            // This field is always sent with the fixed value "1".
            orderJsonObject.put("accepted_id", "1");
            // Each payment entry is "key=value"; values are stored under the gateway DB keys in order
            int i=0;
            for(String paymentPart:paymentids){
                 // For example, "payment_id=XYZ" splits into ["payment_id", "XYZ"], and only "XYZ"
                 // is stored. An entry with no "=" leaves keyValue[1] missing; with more than one
                 // "=", only the text between the first and second is kept.
                 String[] keyValue=paymentPart.split("=");

                orderJsonObject.put(Config_URL.CP_GATE_DB_KEY[i],keyValue[1]);
                i++;
            }

            // Read from the view at this moment, so it carries whatever text was last shown there,
            // which may differ from amount.
            orderJsonObject.put("amount",textChargePayable.getText().toString());
            actionSubmit.startLoading();
            // The reset is posted to run 3000 ms later, independent of when or whether the server
            // answers.
            actionSubmit.postDelayed(new ResetSubmitTask(this), 3000);
            postOrder(orderJsonObject);

            Log.e("BookingResponse",orderJsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only delegates; buildOrderRequest does all the work.
     */
    private void submitOrder(String[] paymentids) {
        buildOrderRequest(paymentids);
    }
    private void startPayment(String email,String phone,String amount,String purpose,String buyername) {
        // One receiver at a time, so one payment attempt is answered once.
        if (instamojoPay != null) {
            unregisterReceiver(instamojoPay);
        }
        // The receiver is registered for the filter's action before start is called, so a result
        // broadcast sent during the payment can reach it.
        instamojoPay = new InstamojoPay();
        IntentFilter filter = new IntentFilter("ai.devsupport.instamojo");
        registerReceiver(instamojoPay, filter);

        JSONObject pay = new JSONObject();
        try {
            pay.put("email", email);
            pay.put("phone", phone);
            pay.put("purpose", purpose);
            pay.put("amount", amount);
            pay.put("name", buyername);
            pay.put("send_sms", true);
            pay.put("send_email", true);
            Log.e("PayReqData",pay.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        createInstapayListener();
        // Starts the payment with this activity, the payload and the listener created just above.
        instamojoPay.start(this, pay, instapayListener);
    }

    /**
     * Both Back and Up route here. "Yes" goes to FinishConfirmDialogListener and "No" to
     * DismissConfirmDialogListener, each bound to this activity.
     */
    private void showChangeVehicleDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder
                .setTitle("Change Vehicle");
        alertDialogBuilder
                .setMessage("Do you want to select another vehicle?");
        alertDialogBuilder.setPositiveButton("Yes", new FinishConfirmDialogListener(this));
        alertDialogBuilder.setNegativeButton("No", new DismissConfirmDialogListener(this));

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();
    }
    /**
     * The request is queued through Helper.addJsonObjectRequest, and the server's answer is
     * handled by BookingSubmitResponseListener.
     */
    private void postOrder(JSONObject orderJsonObject) {
        Helper.addJsonObjectRequest(this, orderJsonObject, "https://api.quickcab.example/index.php/ClientApi/order_add",
                new BookingSubmitResponseListener(this));
    }



}
