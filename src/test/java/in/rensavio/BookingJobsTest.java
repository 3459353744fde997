/*
 * Robolectric tests that drive the ride-booking flow screen by screen: the booking form, the
 * date-range picker, the place search, the time dialog, the vehicle quotes, confirmation and
 * payment, guest mobile verification, password login, order detail and tracking. Each test starts
 * the local API in setUp and cancels queued network requests in tearDown. The helpers open a child
 * screen from a card, act inside it, then hand its result intent back to the parent with
 * receiveResult, because Robolectric does not pass results between activities by itself. A paid
 * outcome needs InstamojoPay.setNextPaymentSuccess before the submit click; without it the payment
 * answers as failed.
 */
package in.rensavio;

import static in.rensavio.AppTestSupport.click;
import static in.rensavio.AppTestSupport.idleFor;
import static in.rensavio.AppTestSupport.idleUntil;
import static in.rensavio.AppTestSupport.launch;
import static in.rensavio.AppTestSupport.next;
import static in.rensavio.AppTestSupport.texts;
import static in.rensavio.AppTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.api.model.Place;
import com.google.gson.Gson;
import com.savvi.rangedatepicker.CalendarPickerView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Date;

import in.rensavio.main.AddPaymentActivity;
import in.rensavio.main.BookRideFragment;
import in.rensavio.main.MainNavBarActivity;
import in.rensavio.main.booking.BookRideActivity;
import in.rensavio.main.booking.BookingConfirmActivity;
import in.rensavio.main.booking.BookingSelectVehicleTypeActivity;
import in.rensavio.main.booking.SelectDateRangeActivity;
import in.rensavio.main.booking.SelectLocationActivity;
import in.rensavio.main.booking.util.SelectedPlace;
import in.rensavio.main.order.OrderDetailActivity;
import in.rensavio.main.order.OrderTrackingMapsActivity;
import in.rensavio.myextras.model.client.UserClient;
import in.rensavio.myextras.model.client.order.ClientOrder;
import in.rensavio.myextras.volley.SessionManagerClient;
import in.rensavio.user.LoginCompleteActivity;
import in.rensavio.user.RegisterMobileActivity;
import instamojo.library.InstamojoPay;

/**
 * Runs every test on the main looper under Robolectric, so each wait helper has to pump queued
 * tasks before the views show network replies.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingJobsTest {
    @Before
    public void setUp() throws Exception {
        // The API must be up before any screen is launched, because the screens request their data
        // as they start; location access is granted here for the screens that read the device
        // position.
        AppTestSupport.startApi();
        AppTestSupport.allowLocation();
    }

    @After
    public void tearDown() {
        // Drops requests that are still queued, so a late reply from one test cannot land on the
        // screens of the next.
        AppTestSupport.cancelRequests();
    }

    /**
     * Adds whole days to now and keeps the current time of day: 1 gives tomorrow, and -2 gives a
     * day in the past for the refusal test.
     */
    static Date inDays(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, days);
        return day.getTime();
    }

    /**
     * Reads the shown text of a view by id; this throws if the view is absent or is not a
     * TextView.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens the picker from the card as the form does, picks the days, applies, and hands the result back. */
    static void pickDates(BookRideActivity booking, Date first, Date last) throws Exception {
        click(booking, R.id.actionCardFromDate);
        // next builds the activity that the booking form just started, so the picker gets the
        // exact intent the form sent.
        SelectDateRangeActivity picker = next(booking);
        CalendarPickerView calendar = picker.findViewById(R.id.calendar_view);
        // The picker opens on today; as a user does, tap the first day twice (closing that range,
        // then starting anew) and the last day once.
        calendar.selectDate(first);
        calendar.selectDate(first);
        calendar.selectDate(last);
        // Applying the range is what makes the picker set its result; the assertion after it
        // proves the range was accepted and the screen closed.
        shadowOf(picker).clickMenuItem(R.id.action_apply);
        assertTrue(picker.isFinishing());
        // receiveResult matches the picker's own start intent to recover the request code, so the
        // form handles the result just as it would a real return.
        shadowOf(booking).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Opens the place search from the card; the search screen answers with the place the user tapped. */
    static void pickPlace(BookRideActivity booking, int card, Place place) throws Exception {
        click(booking, card);
        SelectLocationActivity select = next(booking);
        // Tapping the input starts the place search; the test answers it directly with a Place
        // under the extra the search screen returns.
        click(select, R.id.inputLocation);
        Intent search = shadowOf(select).getNextStartedActivity();
        shadowOf(select).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("places/place", place));
        // The location screen must finish once it receives a place; its result is then forwarded
        // to the form the same way as the dates.
        assertTrue(select.isFinishing());
        shadowOf(booking).receiveResult(select.getIntent(), shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
    }

    static void pickTime(BookRideActivity booking, int hour, int minute) {
        click(booking, R.id.actionCardPickupTime);
        // The card opens a TimePickerDialog; the latest dialog is taken to be that one.
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Hours are in 24-hour form, so 14 and 30 show on the form as "02:30 PM".
        dialog.updateTime(hour, minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the work posted by the OK click run before the caller reads the form.
        idleFor(10);
    }

    /** The payment screen covers the one that started it, then answers unpaid as the SDK does: by broadcast. */
    static void answerUnpaidWhileCovered(ActivityController<?> screen) {
        int shown = ShadowToast.shownToastCount();
        screen.pause();
        screen.get().sendBroadcast(new Intent("ai.devsupport.instamojo").putExtra("code", 4).putExtra("response", "Payment was not completed"));
        idleFor(10);
        screen.resume();
        // Exactly one new toast must appear across the broadcast and the resume, so the unpaid
        // answer is reported once and not again on resume.
        assertEquals(shown + 1, ShadowToast.shownToastCount());
    }

    /**
     * Fills every field: dates from tomorrow to three days ahead, both places, 14:30 pickup, and
     * the passenger segment whose child index is given.
     */
    static BookRideActivity filledForm(int passengerSegment) throws Exception {
        BookRideActivity booking = launch(BookRideActivity.class, new Intent());
        pickDates(booking, inDays(1), inDays(3));
        pickPlace(booking, R.id.actionCardFromLocation, new Place("Rajwada", "Indore", 22.7186, 75.8550));
        pickPlace(booking, R.id.actionCardToLocation, new Place("Mahakal", "Ujjain", 23.1828, 75.7680));
        pickTime(booking, 14, 30);
        ((RadioButton) ((android.view.ViewGroup) booking.findViewById(R.id.segmentNumberPassangers)).getChildAt(passengerSegment)).performClick();
        return booking;
    }

    @Test
    public void bookingARideQuotesVehiclesThenPaysAndStoresTheOrder() throws Exception {
        // The demo client has id "1", which the client_order and client_payment queries below use
        // to count that client's records.
        MainScreenJobsTest.loginAsDemoClient();
        BookRideActivity booking = filledForm(4);
        // The days are counted inclusively: tomorrow through the day after next makes 3.
        assertEquals("3 Days trip", text(booking, R.id.textTripDays));
        assertEquals("02:30 PM", text(booking, R.id.textPickupTime));
        click(booking, R.id.actionContinue);
        // The quote is fetched over the network, so the vehicle screen starts only after the reply
        // is handled.
        idleUntil(() -> shadowOf(booking).peekNextStartedActivity() != null);
        BookingSelectVehicleTypeActivity vehicles = next(booking);
        // The title joins both places, each cut short, so it fits the bar.
        assertEquals("Rajwada, Ind... to Mahakal, Ujj...", vehicles.getSupportActionBar().getTitle().toString());
        RecyclerView list = vehicles.findViewById(R.id.list);
        // Two vehicle types are quoted for this form.
        assertEquals(2, list.getAdapter().getItemCount());

        // Round trip of 3 days, non-AC: twice the distance at the rate, 2 nights and 3 driver days.
        double km = 2 * Double.parseDouble(text(vehicles, R.id.textDistance));
        // Without a measure and layout pass the RecyclerView creates no child views and
        // getChildAt(0) is null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        View suv = list.getChildAt(0);
        // Worked case: a shown distance of 55.5 gives km 111, 111 × 14 = 1554, plus 2 nights at
        // 250 and 3 driver days at 300 gives 2954.
        long total = Math.round(km * 14) + 2 * 250 + 3 * 300;
        assertEquals(String.valueOf(total), ((TextView) suv.findViewById(R.id.textFairCharge)).getText().toString());
        suv.performClick();
        // A controller, rather than launch, is kept so the screen can later be paused and resumed
        // as if the payment screen covered it.
        ActivityController<BookingConfirmActivity> confirmScreen = Robolectric.buildActivity(BookingConfirmActivity.class, shadowOf(vehicles).getNextStartedActivity()).setup();
        BookingConfirmActivity confirm = confirmScreen.get();
        assertEquals("Rajwada, Ind... to Mahakal, Ujj...", confirm.getSupportActionBar().getTitle().toString());
        // 3 driver days at 300 give the 900 driver charge.
        assertEquals("900", text(confirm, R.id.textChargeDriver));
        assertTrue(texts(confirm).containsAll(java.util.Arrays.asList("Full fare", "15% advance")));

        // Counts are taken before paying, so a growth of exactly one proves a single order and a
        // single payment were stored.
        int orderCount = AppTestSupport.api("client_order", "{\"client_id\":\"1\"}").getJSONArray("data").length();
        int paymentCount = AppTestSupport.api("client_payment", "{\"client_id\":\"1\"}").getJSONArray("data").length();
        // No success is arranged yet, so this payment fails: a "Failed: " toast appears and no
        // screen is started.
        click(confirm, R.id.actionSubmit);
        idleFor(10);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Failed: "));
        assertNull(shadowOf(confirm).peekNextStartedActivity());
        answerUnpaidWhileCovered(confirmScreen);

        // Arranges the SDK's next answer as a success; the payment id in it is the one the stored
        // order must carry.
        InstamojoPay.setNextPaymentSuccess("status=success:orderId=OD1:txnId=TX1:paymentId=MOJO1:token=TK1");
        click(confirm, R.id.actionSubmit);
        // Storing the order is asynchronous; the main screen starts only after it completes.
        idleUntil(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        assertTrue(next(confirm) instanceof MainNavBarActivity);
        JSONObject orders = AppTestSupport.api("client_order", "{\"client_id\":\"1\"}");
        assertEquals(orderCount + 1, orders.getJSONArray("data").length());
        assertEquals(paymentCount + 1, AppTestSupport.api("client_payment", "{\"client_id\":\"1\"}").getJSONArray("data").length());
        JSONObject stored = orders.getJSONArray("data").getJSONObject(orders.getJSONArray("data").length() - 1);
        // The full fare was chosen, so the whole total is paid and nothing stays due.
        assertEquals(String.valueOf(total), stored.getString("paid_charge"));
        assertEquals("0", stored.getString("due_charge"));
        assertEquals("900", stored.getString("driver_charge"));
        assertEquals("MOJO1", stored.getString("payment_id"));
    }

    @Test
    public void missingPickupTimeIsRefusedWithItsMessage() throws Exception {
        BookRideActivity booking = launch(BookRideActivity.class, new Intent());
        pickPlace(booking, R.id.actionCardFromLocation, new Place("Rajwada", "Indore", 22.7186, 75.8550));
        pickPlace(booking, R.id.actionCardToLocation, new Place("Mahakal", "Ujjain", 23.1828, 75.7680));
        click(booking, R.id.actionContinue);
        // The refusal is shown on the form itself, and the next assertion checks that no quote
        // screen starts.
        assertTrue(texts(booking).contains("Please select a pickup time"));
        assertNull(shadowOf(booking).peekNextStartedActivity());
    }

    @Test
    public void tripTypeShowsTheReturnDateForARoundTripOnlyAndSingleDaysCountAsOne() throws Exception {
        BookRideActivity booking = launch(BookRideActivity.class, new Intent());
        assertEquals("Book a ride", booking.getSupportActionBar().getTitle().toString());
        assertTrue(texts(booking).containsAll(java.util.Arrays.asList("Round trip", "One way")));
        // Child 1 of the trip group is "One way" and child 0 is "Round trip"; only a round trip
        // needs the return-date row.
        View oneWay = ((android.view.ViewGroup) booking.findViewById(R.id.tripRadioRealButtonGroup)).getChildAt(1);
        oneWay.performClick();
        assertEquals(View.GONE, booking.findViewById(R.id.linearLayoutTODate).getVisibility());
        ((android.view.ViewGroup) booking.findViewById(R.id.tripRadioRealButtonGroup)).getChildAt(0).performClick();
        assertEquals(View.VISIBLE, booking.findViewById(R.id.linearLayoutTODate).getVisibility());
        // Start and end on the same day count as one day and read "Single trip", not "1 Days
        // trip".
        pickDates(booking, inDays(2), inDays(2));
        assertEquals("Single trip", text(booking, R.id.textTripDays));
    }

    @Test
    public void datePickerRefusesAStartInThePast() {
        // The picker is launched directly with tripMode 1, without the booking form.
        SelectDateRangeActivity picker = launch(SelectDateRangeActivity.class, new Intent().putExtra("tripMode", 1));
        assertEquals("Select dates", picker.getSupportActionBar().getTitle().toString());
        ((CalendarPickerView) picker.findViewById(R.id.calendar_view)).selectDate(inDays(-2));
        shadowOf(picker).clickMenuItem(R.id.action_apply);
        assertEquals("You can not start an order from previous date.", ShadowToast.getTextOfLatestToast());
        assertFalse(picker.isFinishing());
    }

    @Test
    public void savedPlacesReturnTheirPlaceAndALongPressDeletesOne() throws Exception {
        // These session coordinates are what the current-location card returns at the end of the
        // test.
        new SessionManagerClient(RuntimeEnvironment.getApplication()).setLatitudeLongitude(22.7, 75.8);
        // Saved places are cleared first, so the one place saved below is the only row the lists
        // wait for.
        new in.rensavio.db.LocationsRepository(RuntimeEnvironment.getApplication()).deleteAllLocations();
        SelectLocationActivity first = launch(SelectLocationActivity.class, new Intent());
        assertEquals("Select location", first.getSupportActionBar().getTitle().toString());
        click(first, R.id.inputLocation);
        // Answering the search stores the picked place, so the next location screen lists it.
        shadowOf(first).receiveResult(shadowOf(first).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("places/place", new Place("Sarafa", "Indore", 22.7190, 75.8560)));

        SelectLocationActivity again = launch(SelectLocationActivity.class, new Intent());
        RecyclerView saved = again.findViewById(R.id.list);
        // The saved list loads asynchronously, so the test waits for its single row before the
        // layout pass.
        idleUntil(() -> saved.getAdapter().getItemCount() == 1);
        saved.measure(0, 0);
        saved.layout(0, 0, 1000, 1000);
        saved.getChildAt(0).performClick();
        // A saved row returns a SelectedPlace whose address joins the place's name and address
        // with a comma.
        SelectedPlace place = (SelectedPlace) shadowOf(again).getResultIntent().getSerializableExtra("location_data");
        assertEquals("Sarafa, Indore", place.getAddress());
        assertEquals(22.7190, place.getLat(), 1e-9);

        SelectLocationActivity third = launch(SelectLocationActivity.class, new Intent());
        RecyclerView list = third.findViewById(R.id.list);
        idleUntil(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // A long press opens an options dialog; item 0 removes the row, and the list then empties
        // asynchronously.
        list.getChildAt(0).performLongClick();
        android.app.AlertDialog options = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        options.getListView().performItemClick(null, 0, 0);
        idleUntil(() -> list.getAdapter().getItemCount() == 0);

        // With no saved place left, the current-location card returns the session coordinates and
        // "NA" as the location text.
        click(third, R.id.actionCardLocation);
        SelectedPlace current = (SelectedPlace) shadowOf(third).getResultIntent().getSerializableExtra("location_data");
        assertEquals(22.7, current.getLat(), 1e-4);
        assertEquals("NA", shadowOf(third).getResultIntent().getStringExtra("location_text"));
    }

    @Test
    public void guestQuoteGoesThroughMobileVerificationWithTheQuote() throws Exception {
        // A guest session makes the quote lead to mobile verification instead of the vehicle list.
        new SessionManagerClient(RuntimeEnvironment.getApplication()).setGuest(true);
        BookRideActivity booking = filledForm(1);
        click(booking, R.id.actionContinue);
        idleUntil(() -> shadowOf(booking).peekNextStartedActivity() != null);
        RegisterMobileActivity verify = next(booking);
        // The chosen quote travels with the verification screen, so it is not lost after
        // verifying.
        assertTrue(verify.getIntent().hasExtra("vehicle_type_id"));
        type(verify, R.id.inputMobile, "9876543210");
        // No OTP was sent, so any code is refused with the shown message.
        type(verify, R.id.inputMobileOtp, "0000");
        click(verify, R.id.actionSubmit);
        assertTrue(texts(verify).contains("Sorry! We are unable to verify this mobile number. Please try again."));
        // With no OTP sent, nothing matches: not even a value the unset code reads as.
        type(verify, R.id.inputMobileOtp, "-001");
        click(verify, R.id.actionSubmit);
        // The button keeps its "Submit" text, so the odd code did not start a verification.
        assertEquals("Submit", text(verify, R.id.actionSubmit));
    }

    @Test
    public void verifiedGuestLogsInOnlyWithThePasswordTheServerAccepts() throws Exception {
        // A client object built on the device carries its own password; the login must be checked
        // by the server, not against this object.
        UserClient forged = new UserClient();
        forged.setPassword("forged1");
        LoginCompleteActivity wrong = launch(LoginCompleteActivity.class, new Intent().putExtra("mobile", "9876543210").putExtra("client_id", forged));
        type(wrong, R.id.inputPassword, "forged1");
        click(wrong, R.id.actionSubmit);
        // Lets delayed work elapse before polling for the refusal text.
        idleFor(3000);
        idleUntil(() -> texts(wrong).contains("Your password does not match."));
        assertNull(shadowOf(wrong).peekNextStartedActivity());

        // Started without the client, the right password still logs in.
        LoginCompleteActivity login = launch(LoginCompleteActivity.class, new Intent().putExtra("mobile", "9876543210"));
        type(login, R.id.inputPassword, "secret1");
        click(login, R.id.actionSubmit);
        idleFor(3000);
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertTrue(next(login) instanceof MainNavBarActivity);
        // The session name is taken from the server's reply for this mobile number.
        assertEquals("Asha Verma", new SessionManagerClient(login).getName());
    }

    @Test
    public void bookingFormFragmentFillsTheFromAndToPlaces() throws Exception {
        MainNavBarActivity main = launch(MainNavBarActivity.class, new Intent());
        // The booking form runs as a fragment in the main screen, so place results come back
        // through the host activity.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.container, new BookRideFragment()).commitNow();
        click(main, R.id.actionCardFromLocation);
        // Only a location text extra is returned; the fragment shows it as given.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("location_text", "Rajwada, Indore"));
        click(main, R.id.actionCardToLocation);
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("location_text", "Mahakal, Ujjain"));
        assertEquals("Rajwada, Indore", text(main, R.id.textFromLocation));
        assertEquals("Mahakal, Ujjain", text(main, R.id.textToLocation));
    }

    /**
     * Maps JSON to ClientOrder through Gson, so the keys follow the model's field mapping.
     */
    static ClientOrder order(JSONObject json) {
        return new Gson().fromJson(json.toString(), ClientOrder.class);
    }

    @Test
    public void orderDetailOffersTrackingWhileRunningAndPaysWhatIsDue() throws Exception {
        MainScreenJobsTest.loginAsDemoClient();
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // Starting today at one second past midnight makes the seeded order already running, which
        // is when tracking is offered.
        ClientOrder running = order(AppTestSupport.seedOrder(today, today, "00:00:01", 400));
        OrderDetailActivity detail = launch(OrderDetailActivity.class, new Intent().putExtra("client_order", running));
        assertEquals("Indore to Ujjain", detail.getSupportActionBar().getTitle().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.actionSubmit).getVisibility());
        double due = Double.parseDouble(running.getDueCharge());
        // The due amount is printed as a double, so a due of 100 shows as "Pay ₹ 100.0".
        assertEquals("Pay ₹ " + due, text(detail, R.id.textChargeDue));

        click(detail, R.id.textChargeDue);
        // Built as a controller so the payment screen can be paused while covered.
        ActivityController<AddPaymentActivity> payScreen = Robolectric.buildActivity(AddPaymentActivity.class, shadowOf(detail).getNextStartedActivity()).setup();
        AddPaymentActivity pay = payScreen.get();
        assertEquals("Indore to Ujjain", pay.getSupportActionBar().getTitle().toString());
        assertEquals("₹ " + due, text(pay, R.id.textChargeTotalPayable));
        assertEquals("Pay ₹ " + due, text(pay, R.id.textPaymentAmount));
        // The first submit fails; the second must add exactly one toast, so a repeated failure is
        // reported once per click.
        click(pay, R.id.actionSubmit);
        idleFor(10);
        int results = ShadowToast.shownToastCount();
        click(pay, R.id.actionSubmit);
        idleFor(10);
        assertEquals(results + 1, ShadowToast.shownToastCount());
        answerUnpaidWhileCovered(payScreen);
        // An extra charge with no due charge yet is not read as a due amount.
        ClientOrder noDue = order(AppTestSupport.seedOrder(today, today, "00:00:01", 400).put("due_charge", JSONObject.NULL).put("extra_trip_charge", "150"));
        // A null due charge reads as 0.0 even though an extra trip charge is set.
        assertEquals("₹ 0.0", text(launch(AddPaymentActivity.class, new Intent().putExtra("client_order", noDue)), R.id.textChargeTotalPayable));

        // While the order runs the detail button reads "Track" and opens the map.
        assertEquals("Track", text(detail, R.id.actionSubmit));
        click(detail, R.id.actionSubmit);
        OrderTrackingMapsActivity tracking = next(detail);
        assertEquals("Track ride", tracking.getSupportActionBar().getTitle().toString());
        // Waits past the tracking screen's delay, then until its loader is hidden.
        idleFor(2100);
        idleUntil(() -> tracking.findViewById(R.id.partLoaderView).getVisibility() == View.GONE);
    }

    @Test
    public void backOnTheBookingFormAsksAndCancelCloses() throws Exception {
        BookRideActivity booking = launch(BookRideActivity.class, new Intent());
        // Back on the form asks first instead of closing.
        booking.onBackPressed();
        assertFalse(booking.isFinishing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(10);
        assertTrue(booking.isFinishing());
    }
}
