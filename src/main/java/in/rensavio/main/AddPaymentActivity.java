/*
 * Shows an order's trip and charge summary and takes payment for it through Instamojo. onStart
 * reads the order and amount from the launching intent and fills the action bar and charge fields.
 * A tap on the submit button passes the client's details and the amount to startPayment, which
 * registers the result receiver, builds the request JSON and starts the payment with a fresh
 * InstapayResultListener. The receiver field is shared by startPayment and onDestroy, which
 * between them keep at most one receiver registered.
 */
package in.rensavio.main;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dx.dxloadingbutton.lib.LoadingButton;

import in.rensavio.R;
import in.rensavio.myextras.model.client.order.ClientOrder;

import instamojo.library.InstamojoPay;
import instamojo.library.InstapayListener;

import org.json.JSONException;
import org.json.JSONObject;

public class AddPaymentActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textPaymentAmount)
    TextView textPaymentAmount;
    @BindView(R.id.textChargeDrivePayable)
    TextView textChargeDrivePayable;
    @BindView(R.id.textChargeTotalPayable)
    TextView textChargeTotalPayable;

    /**
     * Replaced by initPaymentListener on each attempt, just before start() is called.
     */
    InstapayListener paymentListener;

    /**
     * The currently registered result receiver, or null when none is registered.
     */
    private InstamojoPay instamojoPay;
    @BindView(R.id.actionSubmit)
    LoadingButton actionSubmit;

    /**
     * Taken from the payment extra; 0 when that extra is absent.
     */
    private double payableAmount;
    private ClientOrder clientOrder;

    /**
     * The receiver is registered before start() so the result broadcast on this action is caught.
     * The previous attempt's receiver is unregistered first; onDestroy unregisters the last, so a
     * result that arrives while the payment screen covers this one is still caught.
     */
    private void startPayment(String email, String phoneNo, String amount, String purpose, String name){
        Activity activity = this;
        // One receiver at a time, so one payment attempt is answered once.
        if (instamojoPay != null) {
            unregisterReceiver(instamojoPay);
        }
        instamojoPay = new InstamojoPay();
        IntentFilter filter = new IntentFilter("ai.devsupport.instamojo");
        registerReceiver(instamojoPay, filter);
        // A failed put is only printed; start() still runs with whatever fields were added before
        // it.
        JSONObject pay = new JSONObject();
        try {
            pay.put("email", email);
            pay.put("phone", phoneNo);
            pay.put("purpose", purpose);
            pay.put("amount", amount);
            pay.put("name", name);
            pay.put("send_sms", true);
            pay.put("send_email", true);

            Log.e("PayReqData", pay.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        initPaymentListener();
        instamojoPay.start(activity, pay, paymentListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_payment);
        // Views must be bound here, before onStart fills them.
        ButterKnife.bind(this);
        setSupportActionBar(findViewById(R.id.toolbar));
        // getSupportActionBar is non-null here because a toolbar was just installed as the action
        // bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instamojoPay != null) {
            unregisterReceiver(instamojoPay);
            instamojoPay = null;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Read in onStart, so the summary is rebuilt each time the activity becomes visible again,
        // for example on return from the payment screen.
        clientOrder = (ClientOrder) getIntent().getSerializableExtra("client_order");
        payableAmount = getIntent().getDoubleExtra("payment", 0);
        if(clientOrder==null){
            Toast.makeText(this, "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show();
            // Without an order there is nothing to show or pay for, so the screen closes.
            finish();
        }else {
            // Each end is cut when its trimmed length exceeds 12, keeping the first 12 characters
            // of the untrimmed string plus an ellipsis, e.g. Connaught Place Market becomes
            // Connaught Pl..., giving titles like Connaught Pl... to Airport.
            String title = clientOrder.getSourceLocation().trim().length()>12?
                    clientOrder.getSourceLocation().substring(0,12)+"...":
                    clientOrder.getSourceLocation();
            title += " to "+(clientOrder.getDestinationLocation().trim().length()>12?
                    clientOrder.getDestinationLocation().substring(0,12)+"...":
                    clientOrder.getDestinationLocation());
            getSupportActionBar().setTitle(title);

            String subTitle = clientOrder.getDistance()+" kms | ";
            // Any 1 in the return flag means a round trip, giving for example 12 kms | Round trip
            // | 3 Passengers.
            subTitle += (clientOrder.getIsReturnFair().contains("1")?"Round trip":"Single trip");
            subTitle += " | ";
            subTitle += clientOrder.getPassengers()+" Passengers";
            getSupportActionBar().setSubtitle(subTitle);

            if(clientOrder.getExtraTripCharge()!=null) {
                textChargeDrivePayable.setText(getString(R.string.value_rupee, clientOrder.getExtraTripCharge()));
            }else{
                textChargeDrivePayable.setText("NA");
            }

            // If due charge and extra charge are both set, the total is due plus extra, e.g. 1500
            // + 250 = 1750.0. If only the due charge is set, it is used alone. Otherwise the total
            // is 0.
            double totalPayable = 0;
            if(clientOrder.getDueCharge()!=null && clientOrder.getExtraTripCharge()!=null){
                totalPayable = Double.valueOf(clientOrder.getDueCharge()) +
                        Double.valueOf(clientOrder.getExtraTripCharge());
            }else if(clientOrder.getDueCharge()!=null){
                totalPayable = Double.valueOf(clientOrder.getDueCharge());
            }
            textChargeTotalPayable.setText(getString(R.string.value_rupee, Double.toString(totalPayable)));

            // Amounts above 1 get a Pay prefix, e.g. 1750.0 shows as Pay followed by the
            // rupee-formatted value; 0 or 1 is shown without it.
            if(payableAmount>1) {
                textPaymentAmount.setText("Pay "+getString(R.string.value_rupee, Double.toString(payableAmount)));
            }else {
                textPaymentAmount.setText(getString(R.string.value_rupee, Double.toString(payableAmount)));
            }
            Log.e("ClientOrderConfirm", clientOrder.toString());
        }
    }

    @OnClick(R.id.actionSubmit)
    public void onViewClicked() {
        // Payment starts only when both the order and its client are present; each missing level
        // gets its own toast.
        if(clientOrder!=null){
            if(clientOrder.getClient()!=null){
                String email = clientOrder.getClient().getEmail();
                String contact = clientOrder.getClient().getContact();
                String name = clientOrder.getClient().getName();
                // String.valueOf on the double always includes a fraction, e.g. 1750.0, and that
                // text is sent as the amount.
                String amount = String.valueOf(payableAmount);
                String purpose = "Ride";
                startPayment(email, contact,amount, purpose, name);
            }else {
                Toast.makeText(this, "Client details are invalid", Toast.LENGTH_SHORT).show();
            }
        }else{
            Toast.makeText(this, "Order details are invalid", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * A new listener for each attempt, tied to this activity.
     */
    private void initPaymentListener() {
        paymentListener = new InstapayResultListener(this);
    }
}
