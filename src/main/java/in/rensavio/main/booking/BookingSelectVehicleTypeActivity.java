/*
 * Lists the vehicle types available for a pending order so the user can pick one. onStart reads a
 * ClientOrderVehicles extra, closes the screen if it or its order is missing, fills the toolbar
 * and distance view from the order, hides the loader, and hands the vehicle list with the order to
 * a RecyclerView adapter. Back and Up both ask for confirmation through a dialog before the order
 * can be changed.
 */
package in.rensavio.main.booking;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.rensavio.R;
import in.rensavio.main.booking.adapter.MyBookingCarTypeRecyclerViewAdapter;
import in.rensavio.myextras.model.admin.CarType;
import in.rensavio.myextras.model.client.order.ClientOrder;
import in.rensavio.myextras.model.client.order.ClientOrderVehicles;

import java.util.ArrayList;

public class BookingSelectVehicleTypeActivity extends AppCompatActivity {

    @BindView(R.id.list)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.partLoaderView)
    LinearLayout partLoaderView;
    @BindView(R.id.textDistance)
    TextView textDistance;
    /**
     * Set in onStart and passed to each adapter built by setupVehicles.
     */
    private ClientOrder clientOrder;

    /**
     * "Yes" goes to FinishVehicleDialogListener and "No" to DismissVehicleDialogListener, each
     * bound to this activity.
     */
    private void showChangeOrderDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder
                .setTitle("Change Order");
        alertDialogBuilder
                .setMessage("Do you want to change order details?");
        alertDialogBuilder.setPositiveButton("Yes", new FinishVehicleDialogListener(this));
        alertDialogBuilder.setNegativeButton("No", new DismissVehicleDialogListener(this));

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly; the dialog's listeners decide.
        showChangeOrderDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking_select_vehicle_type);
        ButterKnife.bind(this);
        setSupportActionBar(findViewById(R.id.toolbar));
        // Data is not read here; onStart does it, so each return to this screen rebuilds the
        // header and list.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                // After the dialog opens, handling continues to the superclass, whose result is
                // returned.
                showChangeOrderDialog();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The "vehicle_type_id" extra carries the whole ClientOrderVehicles, holding both the
        // order and its vehicle list.
        ClientOrderVehicles orderVehicles = (ClientOrderVehicles) getIntent().getSerializableExtra("vehicle_type_id");
        if(orderVehicles == null){
            Toast.makeText(this, "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show();
            finish();
            // Returning here stops the code below from dereferencing the missing extra.
            return;
        }else {
            this.clientOrder = orderVehicles.getClientOrder();
            if(this.clientOrder == null){
                Toast.makeText(this, "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show();
                finish();
            } else {
                // Same 12-character cut as the confirm screen: the trimmed length is tested, and
                // the untrimmed text is cut and given "...".
                String sourceLocation = this.clientOrder.getSourceLocation().trim().length() > 12 ? this.clientOrder.getSourceLocation().substring(0,12)+"..." : this.clientOrder.getSourceLocation();
                String destinationLocation = this.clientOrder.getDestinationLocation().trim().length() > 12 ? this.clientOrder.getDestinationLocation().substring(0,12)+"..." : this.clientOrder.getDestinationLocation();
                String title = sourceLocation+" to "+ destinationLocation;
                getSupportActionBar().setTitle(title);
                String subTitle = this.clientOrder.getDistance()+" kms";
                subTitle += " | ";
                // A value containing "1" reads as a round trip; any other value reads as a single
                // trip.
                subTitle += this.clientOrder.getIsReturnFair().contains("1") ? "Round trip" : "Single trip";
                subTitle += " | ";
                subTitle += this.clientOrder.getPassengers()+" Passengers" ;
                getSupportActionBar().setSubtitle(subTitle);
                textDistance.setText(this.clientOrder.getDistance());
                Log.e("ClientOrderVehicle", this.clientOrder.toString());
            }
            setupVehicles(orderVehicles.getVehicleList());
        }
        // The loader is hidden only once the extra has been read.
        partLoaderView.setVisibility(View.GONE);
        setupVehicles(orderVehicles.getVehicleList());
    }
    /**
     * Each call installs a new vertical LinearLayoutManager and a new adapter, replacing any
     * earlier ones, so the last call's list is the one shown. Nested scrolling is turned off, so
     * the list does not pass its scroll events up to a scrolling parent.
     */
    public void setupVehicles(ArrayList<CarType> myDataset){
        // Set the adapter
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new MyBookingCarTypeRecyclerViewAdapter(myDataset, this, clientOrder));
        recyclerView.setNestedScrollingEnabled(false);
    }


}
