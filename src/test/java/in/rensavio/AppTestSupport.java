/*
 * Starts ApiServer once per JVM and routes the app's requests to it through AppController's
 * rewrite property. Tests then drive Robolectric activities: launch and next build screens from
 * intents, click and type act on views, and texts reads what is shown. idleUntil and idleFor run
 * the main looper, where Volley delivers replies. startApi must run before the app's first request
 * and before api or seedOrder are called.
 */
package in.rensavio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import in.rensavio.myextras.volley.AppController;
import in.rensavio.stub.ApiServer;

/** Runs the API stand-in for the tests and drives screens as a user and the host would. */
public class AppTestSupport {
    /**
     * apiRoot is null until startApi runs. api builds its URL from it, so calling api first gives
     * a URL starting with "null".
     */
    private static String apiRoot;

    /** Starts the API stand-in once and points the app's setting at it. */
    public static synchronized void startApi() throws Exception {
        // Checked under the class lock, so every test in the JVM shares one server and the
        // property is set only once.
        if (apiRoot == null) {
            apiRoot = new ApiServer().start();
            // Set as a system property because AppController's URL rewriter reads it on each
            // request.
            System.setProperty(AppController.API_ROOT_PROPERTY, apiRoot);
        }
    }

    /** Drops the replies still on their way at a test's end: they would reach the next test's screens. */
    public static void cancelRequests() {
        // The filter accepts every request, so everything queued or in flight is cancelled and
        // Volley delivers no reply for any of it.
        AppController.getInstance().getRequestQueue().cancelAll(request -> true);
    }

    /** Asks the API stand-in directly, as another device would: seeds data a test starts from. */
    public static org.json.JSONObject api(String action, String body) throws Exception {
        // Uses the same path shape the app's URLs get after rewriting, so seeded data lands on the
        // server the app talks to.
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(apiRoot + "/index.php/ClientApi/" + action).openConnection();
        // setDoOutput makes HttpURLConnection send the body, which turns the request into a POST.
        connection.setDoOutput(true);
        connection.getOutputStream().write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        try (java.util.Scanner reply = new java.util.Scanner(connection.getInputStream(), "UTF-8")) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // body as one token. An empty body makes next throw NoSuchElementException.
            return new org.json.JSONObject(reply.useDelimiter("\\A").next());
        }
    }

    /** An order of the demo client: the trip quoted by book_ride, its first vehicle, the amount paid. */
    public static org.json.JSONObject seedOrder(String fromDate, String toDate, String pickup, int paid) throws Exception {
        // book_ride prices the trip and returns the quote under data. The paid amount is not part
        // of this request; it is added to the order below.
        org.json.JSONObject quote = api("book_ride", "{\"client_id\":\"1\",\"is_return_trip\":\"1\",\"from_date\":\"" + fromDate
                + "\",\"to_date\":\"" + toDate + "\",\"pickup_time\":\"" + pickup + "\",\"source_location\":\"Indore\","
                + "\"source_location_latitude\":22.7196,\"source_location_longitude\":75.8577,\"destination_location\":\"Ujjain\","
                + "\"destination_location_latitude\":23.1828,\"destination_location_longitude\":75.768,\"distance\":\"55\","
                + "\"passengers\":2,\"is_ac_rate\":1}").getJSONObject("data");
        org.json.JSONObject order = quote.getJSONObject("client_order");
        // Takes the first quoted vehicle. An empty vehicle_list makes getJSONObject(0) throw
        // JSONException.
        org.json.JSONObject vehicle = quote.getJSONArray("vehicle_list").getJSONObject(0);
        // The vehicle's id, total and rate are copied onto the quoted order, and the paid amount
        // is added as text. The method returns order_add's data object.
        order.put("vehicle_id", vehicle.getString("id")).put("total_trip", vehicle.getString("total_trip"))
                .put("rate_pkm", vehicle.getString("rate_pkm")).put("amount", String.valueOf(paid));
        return api("order_add", order.toString()).getJSONObject("data");
    }

    /** Lets the main looper run (Volley posts replies there) until the condition holds, at most 10 s. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of a 50 ms sleep plus a looper drain, about 10 s in all. The sleep
        // gives Volley's network thread time to finish, and the drain then delivers the reply it
        // posted.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked once more after the loop, so a condition that became true on the last drain
        // still passes.
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    public static void idleFor(long millis) {
        // idleFor advances Robolectric's clock, so posts delayed within that span run without real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        // setup runs create, start, postCreate, resume and visible, so the returned activity is
        // already on screen.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The screen the activity started last, created and shown. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) throws ClassNotFoundException {
        // getNextStartedActivity removes the intent from the shadow's list, so each started screen
        // can be taken only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no screen");
        }
        // The class comes from the intent's component, so an intent without an explicit component
        // fails here with NullPointerException.
        Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return launch(screen, intent);
    }

    /** The host's part of a permission request: the system dialog shows, and the user allows all. */
    public static void allowPermissions(Activity from) throws ClassNotFoundException {
        Activity dialog = next(from);
        idleFor(100);
        // null when the started screen asked for nothing; then only the waits run.
        ShadowActivity.PermissionsRequest request = shadowOf(dialog).getLastRequestedPermission();
        if (request != null) {
            shadowOf(dialog.getApplication()).grantPermissions(request.requestedPermissions);
            // A new int array is all zeros, which equals PackageManager.PERMISSION_GRANTED, so
            // every result reports a grant.
            int[] results = new int[request.requestedPermissions.length];
            dialog.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        }
        idleFor(100);
    }

    /** Taps the view as a user does (a disabled view can't be tapped); ButterKnife re-enables its clicks on the next loop turn. */
    public static void click(Activity activity, int viewId) {
        View view = activity.findViewById(viewId);
        // The test fails instead of clicking, because performClick would still run a disabled
        // view's listener.
        if (!view.isEnabled()) {
            throw new AssertionError(activity.getResources().getResourceEntryName(viewId) + " is disabled");
        }
        view.performClick();
        // Draining the main looper runs whatever the click posted before the test checks its
        // effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the location check of the sign-in screens pass, as a user who allowed it before. */
    public static void allowLocation() {
        // Granted on the application shadow, so permission checks from any activity see the grant.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * setText goes through the layout's EditText, so any watchers on that field fire as if the
     * user had typed.
     */
    public static void type(Activity activity, int inputId, String text) {
        ((TextInputLayout) activity.findViewById(inputId)).getEditText().setText(text);
    }

    /** Every text the screen shows, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        if (activity.getTitle() != null) {
            texts.add(activity.getTitle().toString());
        }
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // An invisible or gone view hides its whole subtree, so the walk stops there.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped. Buttons and edit fields are collected too, since they extend
        // TextView.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            // Children are visited in index order, giving the depth-first layout order that texts
            // promises.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
