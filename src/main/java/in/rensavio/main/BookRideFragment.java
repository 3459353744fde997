/*
 * Ride booking form: onCreateView inflates and binds the layout, sets the host activity's title
 * and attaches the trip type listener. Each card click opens a picker. Most are activities started
 * for a result with a request code from BookRideActivity; pickup time instead uses a
 * LinearTimePickerDialog whose TimePickerCallback holds this fragment. onActivityResult matches
 * the code and writes the returned dates or location text into the form's text views.
 */
package in.rensavio.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.ceryle.radiorealbutton.RadioRealButtonGroup;

import com.dx.dxloadingbutton.lib.LoadingButton;

import in.rensavio.R;
import in.rensavio.main.booking.BookRideActivity;
import in.rensavio.main.booking.BookingSelectVehicleTypeActivity;
import in.rensavio.main.booking.SelectDateRangeActivity;
import in.rensavio.main.booking.SelectLocationActivity;

import java.util.Date;

import net.steamcrafted.lineartimepicker.dialog.LinearTimePickerDialog;

import segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl;

public class BookRideFragment extends Fragment {

    /**
     * Inflated layout root; it also supplies the context.
     */
    View rootView;
    @BindView(R.id.tripRadioRealButtonGroup)
    RadioRealButtonGroup tripGroup;
    @BindView(R.id.textTripDays)
    TextView textTripDays;
    @BindView(R.id.textFromDate)
    TextView textFromDate;
    @BindView(R.id.textToDate)
    TextView textToDate;
    @BindView(R.id.linearLayoutTODate)
    LinearLayout linearLayoutTODate;
    @BindView(R.id.textDriverDisclaimer)
    TextView textDriverDisclaimer;
    /**
     * Set from the root view in onCreateView and used by every click handler; it is null until the
     * view exists.
     */
    Context context;
    @BindView(R.id.textFromLocation)
    TextView textFromLocation;
    @BindView(R.id.textToLocation)
    TextView textToLocation;
    @BindView(R.id.switchApplyAC)
    Switch switchApplyAC;
    @BindView(R.id.segmentNumberPassangers)
    SegmentedControl segmentNumberPassangers;
    @BindView(R.id.textPickupTime)
    TextView textPickupTime;
    @BindView(R.id.actionContinue)
    LoadingButton actionContinue;

    /**
     * Must run after binding, since tripGroup is only assigned by ButterKnife.bind.
     */
    private void setupTripGroupListener() {
        tripGroup.setOnClickedButtonListener(new RideTypeSelectListener(this));
    }

    @OnClick(R.id.actionContinue)
    public void actionContinue() {
        // The intent carries no extras, so none of the form's current values go with it.
        startActivity(new Intent(context, BookingSelectVehicleTypeActivity.class));
    }

    @OnClick(R.id.actionCardFromDate)
    public void onActionCardFromDateClicked() {
        // Both date codes open the date range picker, and onActivityResult treats them the same
        // way.
        startActivityForResult(new Intent(context, SelectDateRangeActivity.class), BookRideActivity.SELECT_FROM_DATE);
    }

    @OnClick(R.id.actionCardFromLocation)
    public void onActionCardFromLocationClicked() {
        // The from and to cards use the booking screen's codes, so onActivityResult tells them apart.
        startActivityForResult(new Intent(context, SelectLocationActivity.class), BookRideActivity.SELECT_FROM_LOCATION);
    }

    @OnClick(R.id.actionCardPickupTime)
    public void onActionCardPickupTimeClicked() {

        LinearTimePickerDialog.Builder dialog = LinearTimePickerDialog.Builder.with(context);
        TimePickerCallback callback = new TimePickerCallback(this);
        dialog.setButtonCallback(callback).build().show();

    }

    @OnClick(R.id.actionCardToDate)
    public void onActionCardToDateClicked() {
        startActivityForResult(new Intent(context, SelectDateRangeActivity.class), BookRideActivity.SELECT_TO_DATE);
    }

    @OnClick(R.id.actionCardToLocation)
    public void onActionCardToLocationClicked() {
        startActivityForResult(new Intent(context, SelectLocationActivity.class), BookRideActivity.SELECT_TO_LOCATION);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // Both date pickers return the full range
        if (resultCode == Activity.RESULT_OK && (requestCode == BookRideActivity.SELECT_FROM_DATE || requestCode == BookRideActivity.SELECT_TO_DATE)) {
            // A RESULT_OK reply must carry both from_date and to_date as Date extras; a null data
            // intent or a missing extra throws. Both fields are overwritten whichever date card
            // started the pick.
            Date fromDate = (Date) data.getSerializableExtra("from_date");
            textFromDate.setText(fromDate.toString());
            Date toDate = (Date) data.getSerializableExtra("to_date");
            textToDate.setText(toDate.toString());
        } else if (resultCode == Activity.RESULT_OK && requestCode == BookRideActivity.SELECT_FROM_LOCATION) {
            // The location text comes back under the BookRideActivity.LOCATION_TEXT key; a missing
            // extra sets null, which a TextView shows as empty.
            textFromLocation.setText(data.getStringExtra(BookRideActivity.LOCATION_TEXT));
        } else if (resultCode == Activity.RESULT_OK && requestCode == BookRideActivity.SELECT_TO_LOCATION) {
            textToLocation.setText(data.getStringExtra(BookRideActivity.LOCATION_TEXT));
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_book_ride, container, false);
        context = rootView.getContext();
        // Binding happens after the context is taken and before the listener setup below, which
        // needs the bound views.
        ButterKnife.bind(this, rootView);

        ((MainNavBarActivity)getActivity()).setActionBarTitle("Book a ride");
        setupTripGroupListener();

        return rootView;
    }
}
