/*
 * Shows one client order's trip, assignment and charge details and offers two actions: opening the
 * live tracking map and paying the outstanding amount. onCreate inflates the layout and binds the
 * annotated views. onStart then reads the order from the launching intent under "client_order" and
 * fills every field, computing the total payable and the due amount. dueAmount is shared state:
 * onStart sets it and onViewPayClicked reads it, so the payment screen opens only when the latest
 * computed value exceeds 1. Both click handlers forward the same order under the same key.
 */
package in.rensavio.main.order;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dx.dxloadingbutton.lib.LoadingButton;

import in.rensavio.R;
import in.rensavio.main.AddPaymentActivity;
import in.rensavio.myextras.model.admin.CarType;
import in.rensavio.myextras.model.client.order.ClientOrder;

public class OrderDetailActivity extends AppCompatActivity {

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
    @BindView(R.id.textTimePickup)
    TextView textTimePickup;
    @BindView(R.id.textAssignedVehicleNumber)
    TextView textAssignedVehicleNumber;
    @BindView(R.id.textChargeFair)
    TextView textChargeFair;
    @BindView(R.id.textChargePayable)
    TextView textChargePayable;
    @BindView(R.id.textChargeDrivePayable)
    TextView textChargeDrivePayable;
    @BindView(R.id.textChargeTotalPayable)
    TextView textChargeTotalPayable;
    @BindView(R.id.textChargePaid)
    TextView textChargePaid;
    @BindView(R.id.textChargeDue)
    Button textChargeDue;
    @BindView(R.id.actionSubmit)
    LoadingButton actionSubmit;
    @BindView(R.id.textOrderVehicleCategory)
    TextView textOrderVehicleCategory;
    @BindView(R.id.textAssignedVehicle)
    TextView textAssignedVehicle;
    @BindView(R.id.textAssignedAgency)
    TextView textAssignedAgency;
    @BindView(R.id.textAssignedDriver)
    TextView textAssignedDriver;

    /**
     * Read from the intent in onStart and forwarded as is to the tracking and payment screens.
     */
    private ClientOrder clientOrder;
    private CarType vehicle;
    /**
     * Due charge plus any extra trip charge due, recomputed on every onStart.
     */
    private double dueAmount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        // Binding must follow setContentView, since the annotated views are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Read on each start rather than once, so the screen is refilled whenever it returns to
        // the foreground. A missing extra closes the activity after a toast.
        clientOrder = (ClientOrder) getIntent().getSerializableExtra("client_order");
        if (clientOrder == null) {
            Toast.makeText(OrderDetailActivity.this, "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            // Long place names are cut for the title: "Bangalore Airport Terminal" has 26
            // characters, more than 12, so it becomes "Bangalore Ai...".
            String destinationLocation = clientOrder.getDestinationLocation().trim().length() > 12 ? clientOrder.getDestinationLocation().substring(0, 12) + "..." : clientOrder.getDestinationLocation();
            String sourceLocation = clientOrder.getSourceLocation().trim().length() > 12 ? clientOrder.getSourceLocation().substring(0, 12) + "..." : clientOrder.getSourceLocation();
            String title = sourceLocation + " to " + destinationLocation;
            getSupportActionBar().setTitle(title);
            String subtitle = clientOrder.getDistance() + " kms | ";
            // A "1" anywhere in the flag marks a round trip; the same label fills the subtitle and
            // textTripMode.
            String tripMode = clientOrder.getIsReturnFair().contains("1") ? "Round trip" : "Single trip";
            subtitle += tripMode + " | ";
            subtitle += clientOrder.getPassengers() + " Passengers";
            getSupportActionBar().setSubtitle(subtitle);

            // Tracking is offered only while the status reads "running", compared without regard
            // to case.
            if (clientOrder.getStatusId().equalsIgnoreCase("running")) {
                actionSubmit.setVisibility(View.VISIBLE);
            } else {
                actionSubmit.setVisibility(View.GONE);
            }

            // An absent agency, vehicle detail or driver each shows "Not available now" instead of
            // a name.
            if (clientOrder.getAgency() != null) {
                textAssignedAgency.setText(clientOrder.getAgency().getName());
            } else {
                textAssignedAgency.setText("Not available now");
            }
            textTripMode.setText(tripMode);
            textDateFrom.setText(clientOrder.getFromDate());
            textTripDuration.setText(clientOrder.getTravelDuration() + " " + clientOrder.getTravelDurationUnit());
            textDateTo.setText(clientOrder.getToDate());
            textLocationFrom.setText(clientOrder.getSourceLocation());
            textLocationTo.setText(clientOrder.getDestinationLocation());
            textPassengersCount.setText(clientOrder.getPassengers());

            if (clientOrder.getVehicle() != null) {
                vehicle = clientOrder.getVehicle();
                if (vehicle != null) {
                    StringBuilder vehicleName = new StringBuilder(vehicle.getName())
                            .append(" (")
                            .append(vehicle.getVehicleCategoryId())
                            .append(")");
                    textAssignedVehicle.setText(vehicleName);
                }
            }

            if (clientOrder.getAgencyVehicleDetail() != null) {
                textAssignedVehicleNumber.setText(clientOrder.getAgencyVehicleDetail().getVehicleNumber());
            } else {
                textAssignedVehicleNumber.setText("Not available now");
            }

            if (clientOrder.getAgencyDriver() != null) {
                textAssignedDriver.setText(clientOrder.getAgencyDriver().getName());
            } else {
                textAssignedDriver.setText("Not available now");
            }

            textTimePickup.setText(clientOrder.getPickupTime());

            textChargePayable.setText(getString(R.string.value_rupee, clientOrder.getTotalFair()));

            // A missing extra trip charge displays as "0.00", and the total below then falls back
            // to the fare alone.
            if (clientOrder.getExtraTripCharge() != null) {
                textChargeDrivePayable.setText(getString(R.string.value_rupee, clientOrder.getExtraTripCharge()));
            } else {
                textChargeDrivePayable.setText(getString(R.string.value_rupee, "0.00"));
            }


            // The total is fare plus extra charge when both are present. With only the fare it is
            // the fare, and with no fare it stays 0 even if an extra charge exists. For example,
            // fare "1500" and extra "250.5" give 1750.5, shown as "1750.5". Double.valueOf throws
            // NumberFormatException on non-numeric text.
            double totalPayable = 0;
            if (clientOrder.getTotalFair() == null || clientOrder.getExtraTripCharge() == null) {
                if (clientOrder.getTotalFair() != null) {
                    totalPayable = Double.valueOf(clientOrder.getTotalFair());
                }
            } else {
                totalPayable = Double.valueOf(clientOrder.getTotalFair()) + Double.valueOf(clientOrder.getExtraTripCharge());
            }
            textChargeTotalPayable.setText(getString(R.string.value_rupee, Double.toString(totalPayable)));

            // The fare appears here as raw text, without the rupee format used for the other
            // charges.
            textChargeFair.setText(clientOrder.getTotalFair());
            textChargePaid.setText(getString(R.string.value_rupee, clientOrder.getPaidCharge()));

            // Reset first so a value from an earlier start never carries over. The extra due is
            // added only when the due charge exists; an extra due on its own leaves 0.
            dueAmount = 0;
            if (clientOrder.getDueCharge() != null && clientOrder.getExtraTripChargeDue() != null) {
                dueAmount = Double.valueOf(clientOrder.getDueCharge()) + Double.valueOf(clientOrder.getExtraTripChargeDue());
            } else if (clientOrder.getDueCharge() != null) {
                dueAmount = Double.valueOf(clientOrder.getDueCharge());
            }
            // Amounts of 1 or less show "0.00" with no pay prompt. For example, a due of 0.5
            // displays "0.00", and onViewPayClicked then does nothing.
            if (dueAmount > 1) {
                textChargeDue.setText("Pay " + getString(R.string.value_rupee, Double.toString(dueAmount)));
            } else {
                textChargeDue.setText(getString(R.string.value_rupee, "0.00"));
            }

            Log.e("ClientOrderConfirm", clientOrder.toString());
        }
    }

    /**
     * Opens the tracking map for this order; the button is visible only for running orders.
     */
    @OnClick(R.id.actionSubmit)
    public void onViewClicked() {
        Intent intent = new Intent(OrderDetailActivity.this, OrderTrackingMapsActivity.class);
        intent.putExtra("client_order", clientOrder);
        startActivity(intent);
    }

    /**
     * Starts the payment screen with the order and, under "payment", the due amount as a double,
     * guarded by the same threshold as the label.
     */
    @OnClick(R.id.textChargeDue)
    public void onViewPayClicked() {
        if (dueAmount > 1) {
            Intent intent = new Intent(OrderDetailActivity.this, AddPaymentActivity.class);
            intent.putExtra("client_order", clientOrder);
            intent.putExtra("payment", dueAmount);
            startActivity(intent);
        }
    }

}
