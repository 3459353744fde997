/*
 * Robolectric tests for the main navigation screen: dashboard lists and banner pager, drawer
 * pages, the client's orders, payments and notifications, row binding in list adapters, guest
 * handling, the double back press to exit, logout, and screens that open on their own. main()
 * launches the screen and waits until its data view is shown and the banner pager has an adapter,
 * since everything loads asynchronously from the API that setUp starts. open() fires a drawer
 * item, rows() waits until a list has rows, and shown() returns the fragment in the container.
 * loginAsDemoClient also sets up the session for BookingJobsTest.
 */
package in.rensavio;

import static in.rensavio.AppTestSupport.click;
import static in.rensavio.AppTestSupport.idleFor;
import static in.rensavio.AppTestSupport.idleUntil;
import static in.rensavio.AppTestSupport.launch;
import static in.rensavio.AppTestSupport.next;
import static in.rensavio.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;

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

import java.util.Arrays;
import java.util.Collections;

import in.rensavio.lists.PopularLocationsListActivity;
import in.rensavio.lists.VehiclesListActivity;
import in.rensavio.main.MainNavBarActivity;
import in.rensavio.main.adapter.MyDashboardLocationRecyclerViewAdapter;
import in.rensavio.main.adapter.MyLocationRecyclerViewAdapter;
import in.rensavio.main.adapter.MyOrdersRecyclerViewAdapter;
import in.rensavio.main.adapter.MyPaymentRecyclerViewAdapter;
import in.rensavio.main.booking.BookRideActivity;
import in.rensavio.main.order.OrderDetailActivity;
import in.rensavio.myextras.model.admin.AttrPopularLocation;
import in.rensavio.myextras.model.client.ClientPayment;
import in.rensavio.myextras.model.client.UserClient;
import in.rensavio.myextras.model.client.order.ClientOrder;
import in.rensavio.myextras.volley.SessionManagerClient;
import in.rensavio.notification.NotificationListActivity;
import in.rensavio.unused.BookingSelectVehicleCategoryActivity;
import in.rensavio.unused.agency.AgencyProfileActivity;
import in.rensavio.unused.agency.NearbyAgentsListActivity;

/**
 * Every wait helper pumps the main looper, so views show only the replies that have been handled.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenJobsTest {
    @Before
    public void setUp() throws Exception {
        // The API must be up before the main screen starts, as the dashboard requests its lists at
        // launch.
        AppTestSupport.startApi();
    }

    @After
    public void tearDown() {
        // Cancels queued requests, so a late reply cannot reach the next test's screens.
        AppTestSupport.cancelRequests();
    }

    /**
     * Stores a client with id "1" in the session, matching the client_id the tests query; no
     * password or server check is involved.
     */
    static void loginAsDemoClient() {
        UserClient client = new UserClient();
        client.setId("1");
        client.setName("Asha Verma");
        client.setContact("9876543210");
        new SessionManagerClient(RuntimeEnvironment.getApplication()).setUserClient(client);
    }

    static MainNavBarActivity main() throws Exception {
        // Lists, banners and loaders fill in as replies arrive; the wait returns only when the
        // data view is shown and the pager has an adapter.
        MainNavBarActivity main = launch(MainNavBarActivity.class, new Intent());
        idleUntil(() -> main.findViewById(R.id.partDataView) != null && main.findViewById(R.id.partDataView).isShown()
                && ((ViewPager) main.findViewById(R.id.scroll_banner)).getAdapter() != null);
        return main;
    }

    /**
     * performIdentifierAction selects the drawer item without opening the drawer; idleFor lets the
     * fragment transaction or activity start run.
     */
    static void open(MainNavBarActivity main, int item) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        idleFor(10);
    }

    /**
     * Waits for at least one row, so it suits lists that must fill; a list meant to stay empty
     * would only wait until idleUntil gives up.
     */
    static int rows(Activity activity, int listId) throws InterruptedException {
        RecyclerView list = activity.findViewById(listId);
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list.getAdapter().getItemCount();
    }

    /**
     * Returns the fragment currently in the main container, which tells which drawer page is
     * showing.
     */
    static Fragment shown(MainNavBarActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void dashboardShowsBannersVehiclesPlacesAndAgenciesAndItsMoreLinks() throws Exception {
        MainNavBarActivity main = main();
        // The counts are those of the API's seeded vehicles, places and nearby agencies.
        assertEquals(4, rows(main, R.id.listVehicles));
        assertEquals(3, rows(main, R.id.listPopularLocations));
        assertEquals(2, rows(main, R.id.listNearby));
        ViewPager banners = main.findViewById(R.id.scroll_banner);
        assertEquals(3, banners.getAdapter().getCount());
        // After 2100 ms the pager is on page 1, so it has advanced exactly once from page 0 in
        // that time.
        idleFor(2100);
        assertEquals(1, banners.getCurrentItem());
        assertTrue(texts(main).containsAll(java.util.Arrays.asList("More vehicles", "More places", "More agencies")));

        // Each "More" link starts the full list screen for its section.
        click(main, R.id.actionMoreVehicles);
        assertTrue(next(main) instanceof VehiclesListActivity);
        click(main, R.id.actionMoreLocations);
        assertTrue(next(main) instanceof PopularLocationsListActivity);
        click(main, R.id.actionMoreAgencyNearby);
        assertTrue(next(main) instanceof NearbyAgentsListActivity);
    }

    @Test
    public void tappingAPopularPlaceBooksARideThere() throws Exception {
        MainNavBarActivity main = main();
        RecyclerView places = main.findViewById(R.id.listPopularLocations);
        rows(main, R.id.listPopularLocations);
        // Rows exist only after a measure and layout pass, so getChildAt(0) is not null.
        places.measure(0, 0);
        places.layout(0, 0, 1000, 1000);
        places.getChildAt(0).performClick();
        // A controller keeps the booking screen alive so it can go through a full stop and
        // restart.
        ActivityController<BookRideActivity> screen = Robolectric.buildActivity(BookRideActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        BookRideActivity booking = screen.get();
        // The tapped place arrives as the destination through the start intent.
        assertEquals("Ujjain Mahakal, Madhya Pradesh", ((TextView) booking.findViewById(R.id.textToLocation)).getText().toString());
        // Another destination picked, then back from another picker: the pick stays.
        BookingJobsTest.pickPlace(booking, R.id.actionCardToLocation, new Place("Sarafa", "Indore", 22.7190, 75.8560));
        // The restart must keep the newer pick and not fill the destination again from the start
        // intent.
        screen.pause().stop().restart().start().resume();
        assertEquals("Sarafa, Indore", ((TextView) booking.findViewById(R.id.textToLocation)).getText().toString());
    }

    @Test
    public void listActivitiesShowTheWholeListsAndHideTheirLoaders() throws Exception {
        // Each list screen shows every row and hides its loader once the reply is in.
        VehiclesListActivity vehicles = launch(VehiclesListActivity.class, new Intent());
        assertEquals(4, rows(vehicles, R.id.list));
        assertEquals(View.GONE, vehicles.findViewById(R.id.partLoaderView).getVisibility());
        PopularLocationsListActivity places = launch(PopularLocationsListActivity.class, new Intent());
        assertEquals(3, rows(places, R.id.list));
        assertEquals(View.GONE, places.findViewById(R.id.partLoaderView).getVisibility());
    }

    @Test
    public void drawerShowsRatesAndPopularPlacesWithTheirTitles() throws Exception {
        MainNavBarActivity main = main();
        // Each drawer page sets its own title and shows its whole list.
        open(main, R.id.nav_rates);
        assertEquals("Fair charges", main.getSupportActionBar().getTitle().toString());
        assertEquals(4, rows(main, R.id.list));
        open(main, R.id.nav_popular_locations);
        assertEquals("Popular Locations", main.getSupportActionBar().getTitle().toString());
        assertEquals(3, rows(main, R.id.list));
    }

    @Test
    public void ordersPaymentsAndNotificationsListTheClientsOwn() throws Exception {
        loginAsDemoClient();
        // The seeded order starts later than its creation, so it appears as booked and partly
        // paid.
        JSONObject order = AppTestSupport.seedOrder("2030-01-10", "2030-01-11", "09:00:00", 500);
        MainNavBarActivity main = main();
        open(main, R.id.nav_orders);
        int orders = rows(main, R.id.list);
        RecyclerView list = main.findViewById(R.id.list);
        list.measure(0, 0);
        // A very tall layout binds every row, so texts finds the seeded order wherever it sits.
        list.layout(0, 0, 1000, 50000);
        assertTrue(texts(main).contains("Order #" + order.getString("id")));
        assertTrue(texts(main).contains("Partly paid"));
        assertTrue(texts(main).contains("booked"));
        // The last row's click must start the order detail screen.
        list.getChildAt(orders - 1).performClick();
        assertTrue(next(main) instanceof OrderDetailActivity);
        // The up arrow on an inner page leads back to the dashboard, and the toolbar shows the
        // drawer toggle again.
        upArrow(main).performClick();
        idleFor(10);
        assertTrue(shown(main) instanceof in.rensavio.main.DashboardFragment);
        assertTrue(toolbarIcon(main) instanceof androidx.appcompat.graphics.drawable.DrawerArrowDrawable);

        open(main, R.id.nav_payments);
        rows(main, R.id.list);
        RecyclerView payments = main.findViewById(R.id.list);
        payments.measure(0, 0);
        payments.layout(0, 0, 1000, 50000);
        assertTrue(texts(main).contains("Order #" + order.getString("id")));
        // The payments page lists the same order with its paid state.
        assertTrue(texts(main).contains("Paid"));

        open(main, R.id.nav_notifications);
        // Notifications open as their own activity, not a fragment in the container.
        NotificationListActivity notifications = next(main);
        assertEquals("Notifications", notifications.getSupportActionBar().getTitle().toString());
        rows(notifications, R.id.list);
        RecyclerView messages = notifications.findViewById(R.id.list);
        messages.measure(0, 0);
        messages.layout(0, 0, 1000, 50000);
        // The notification names the order id and its start day.
        assertTrue(texts(notifications).contains("Your order #" + order.getString("id") + " is booked for 2030-01-10."));
    }

    @Test
    public void orderAndPaymentRowsReadServerTimesInTwentyFourHours() throws Exception {
        // Fixed JSON takes the network out, so only the adapter's date handling is checked.
        ClientOrder order = new Gson().fromJson("{\"id\":\"7\",\"created_on\":\"2026-12-16 12:30:00\",\"payment_status\":\"Paid\",\"is_return_trip\":\"1\"}", ClientOrder.class);
        MyOrdersRecyclerViewAdapter adapter = new MyOrdersRecyclerViewAdapter(Collections.singletonList(order), RuntimeEnvironment.getApplication());
        // Rows are inflated with the app theme, since the layouts read its attributes.
        FrameLayout parent = new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        MyOrdersRecyclerViewAdapter.ViewHolder row = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(row, 0);
        // 12:30:00 must read as noon, 12:30 PM; parsed with a 12-hour hour pattern it would become
        // 12:30 AM.
        assertEquals("16-Dec-2026, 12:30 PM", ((TextView) row.itemView.findViewById(R.id.textOrderDate)).getText().toString());
        assertEquals("Paid", ((TextView) row.itemView.findViewById(R.id.textOrderPaymentStatus)).getText().toString());

        ClientPayment payment = new Gson().fromJson("{\"order_id\":\"7\",\"created_on\":\"2026-12-16 12:30:00\",\"payment_status\":\"Paid\"}", ClientPayment.class);
        MyPaymentRecyclerViewAdapter payments = new MyPaymentRecyclerViewAdapter(Collections.singletonList(payment), RuntimeEnvironment.getApplication());
        MyPaymentRecyclerViewAdapter.ViewHolder paymentRow = payments.onCreateViewHolder(parent, 0);
        payments.onBindViewHolder(paymentRow, 0);
        assertEquals("16-Dec-2026, 12:30 PM", ((TextView) paymentRow.itemView.findViewById(R.id.textPaymentDate)).getText().toString());
        assertEquals("Paid", ((TextView) paymentRow.itemView.findViewById(R.id.textPaymentStatus)).getText().toString());
    }

    @Test
    public void placeRowsWithoutAnImageDropTheImageOfTheRowTheyReuse() {
        // The place has a name only and no image.
        AttrPopularLocation noImage = new Gson().fromJson("{\"name\":\"Omkareshwar\"}", AttrPopularLocation.class);
        FrameLayout parent = new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        MyDashboardLocationRecyclerViewAdapter dashboard = new MyDashboardLocationRecyclerViewAdapter(Arrays.asList(noImage), RuntimeEnvironment.getApplication());
        MyLocationRecyclerViewAdapter list = new MyLocationRecyclerViewAdapter(Arrays.asList(noImage), RuntimeEnvironment.getApplication());
        MyDashboardLocationRecyclerViewAdapter.ViewHolder dashboardRow = dashboard.onCreateViewHolder(parent, 0);
        MyLocationRecyclerViewAdapter.ViewHolder listRow = list.onCreateViewHolder(parent, 0);
        ImageView dashboardImage = dashboardRow.itemView.findViewById(R.id.imagePopularLocation);
        ImageView listImage = listRow.itemView.findViewById(R.id.imagePopularLocation);
        // Both rows showed another place's image before they are reused.
        dashboardImage.setImageResource(R.mipmap.ic_launcher);
        listImage.setImageResource(R.mipmap.ic_launcher);
        // Binding a place without an image must clear the drawable, or a reused row would keep the
        // image of the place it showed before.
        dashboard.onBindViewHolder(dashboardRow, 0);
        list.onBindViewHolder(listRow, 0);
        assertNull(dashboardImage.getDrawable());
        assertNull(listImage.getDrawable());
    }

    /**
     * The icon can be null when the toolbar shows no navigation button.
     */
    static android.graphics.drawable.Drawable toolbarIcon(MainNavBarActivity main) {
        return ((androidx.appcompat.widget.Toolbar) main.findViewById(R.id.toolbar)).getNavigationIcon();
    }

    /** The toolbar's navigation button, showing the Up arrow (not the drawer icon) on an inner page. */
    static View upArrow(MainNavBarActivity main) {
        androidx.appcompat.widget.Toolbar toolbar = main.findViewById(R.id.toolbar);
        // Fails early if the toolbar still shows the drawer toggle, since the button would then
        // open the drawer instead of going up.
        assertTrue(toolbarIcon(main) != null && !(toolbarIcon(main) instanceof androidx.appcompat.graphics.drawable.DrawerArrowDrawable));
        // The toolbar's navigation button is the ImageButton among its children; the first one
        // found is returned.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no navigation button");
    }

    @Test
    public void openingOrdersBeforeTheBannersArriveKeepsTheAppOpen() throws Exception {
        loginAsDemoClient();
        // The app's shared Volley queue, which every screen request goes through.
        com.android.volley.RequestQueue network = in.rensavio.myextras.volley.AppController.getInstance().getRequestQueue();
        java.util.concurrent.atomic.AtomicBoolean bannersAnswered = new java.util.concurrent.atomic.AtomicBoolean();
        // The listener flags when the banner request finishes, so the test can order its steps
        // around that reply.
        network.addRequestFinishedListener(request -> {
            if (request.getUrl().endsWith("/dashboard_banner")) {
                bannersAnswered.set(true);
            }
        });
        // A slow network: nothing is answered while the screen starts.
        network.stop();
        // The queue is stopped, so the launch queues its requests but none is sent.
        MainNavBarActivity main = launch(MainNavBarActivity.class, new Intent());
        network.start();
        // One task at a time until the banner pager is shown: its request is out, its reply not yet in.
        org.robolectric.shadows.ShadowLooper looper = shadowOf(android.os.Looper.getMainLooper());
        // Up to 2000 steps: a task runs when one is queued, otherwise a short sleep lets network
        // threads post their replies.
        for (int i = 0; i < 2000 && main.findViewById(R.id.scroll_banner) == null; i++) {
            if (looper.isIdle()) {
                Thread.sleep(5);
            } else {
                looper.runOneTask();
            }
        }
        // The pager exists but its reply is not in, so orders are opened before the banners
        // arrive.
        assertFalse(bannersAnswered.get());
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_orders, 0);
        // Runs the fragment swap now, before the banner reply is handled.
        main.getSupportFragmentManager().executePendingTransactions();
        // The banner reply now arrives with the dashboard already replaced; handling it must leave
        // the orders page showing.
        idleUntil(bannersAnswered::get);
        assertTrue(shown(main) instanceof in.rensavio.main.OrdersListFragment);
    }

    @Test
    public void guestSeesTheLoginPromptInPlaceOfOrdersAndLoginInPlaceOfLogout() throws Exception {
        // A guest after a logout: the previous user's id stays in the session.
        loginAsDemoClient();
        // The id from the demo login stays while the session is marked logged out and guest.
        new SessionManagerClient(RuntimeEnvironment.getApplication()).setLogin(false);
        new SessionManagerClient(RuntimeEnvironment.getApplication()).setGuest(true);
        MainNavBarActivity main = main();
        open(main, R.id.nav_orders);
        // A guest sees a login prompt in the container, under the orders title.
        assertTrue(shown(main) instanceof PleaseLoginFragment);
        assertEquals("Orders", main.getSupportActionBar().getTitle().toString());
        open(main, R.id.nav_notifications);
        // Notifications need a login, so a guest gets the login prompt screen instead.
        assertTrue(next(main) instanceof in.rensavio.user.PleaseLoginActivity);
        // The prompt's login button starts mobile verification.
        click(main, R.id.actionLogin);
        assertTrue(next(main) instanceof VerifyMobileActivity);
        // For a guest the logout item reads "Login", and the drawer header also leads to the login
        // prompt.
        assertEquals("Login", ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_logout).getTitle().toString());
        ((NavigationView) main.findViewById(R.id.nav_view)).getHeaderView(0).performClick();
        assertTrue(next(main) instanceof in.rensavio.user.PleaseLoginActivity);
    }

    @Test
    public void backReturnsToTheDashboardThenNeedsASecondPressToExit() throws Exception {
        MainNavBarActivity main = main();
        open(main, R.id.nav_rates);
        // Back on an inner page returns to the dashboard instead of leaving.
        main.onBackPressed();
        idleFor(10);
        assertTrue(shown(main) instanceof in.rensavio.main.DashboardFragment);
        main.onBackPressed();
        // The first back on the dashboard only warns with a toast.
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        idleFor(2100);
        // 2100 ms later the window has expired, so this press warns again instead of exiting.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        // A press right after the warning finishes the screen.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void logoutEndsTheSessionAndClearsTheTask() throws Exception {
        loginAsDemoClient();
        MainNavBarActivity main = main();
        open(main, R.id.nav_logout);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(10);
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The flags must be exactly these two, so the login screen starts a fresh task and no
        // older screen stays behind it.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        // The session is marked logged out, and the main screen finishes.
        assertFalse(new SessionManagerClient(main).isLoggedIn());
        assertTrue(main.isFinishing());
    }

    @Test
    public void keptScreensOpen() {
        // These screens open with their own titles and no extras.
        assertEquals("Agency profile", launch(AgencyProfileActivity.class, new Intent()).getSupportActionBar().getTitle().toString());
        assertEquals("Nearby agencies", launch(NearbyAgentsListActivity.class, new Intent()).getSupportActionBar().getTitle().toString());
        BookingSelectVehicleCategoryActivity category = launch(BookingSelectVehicleCategoryActivity.class, new Intent());
        assertEquals("Vehicle category", category.getSupportActionBar().getTitle().toString());
        // The category screen shows its loader right after it starts.
        assertTrue(category.findViewById(R.id.partLoaderView).isShown());
    }
}
