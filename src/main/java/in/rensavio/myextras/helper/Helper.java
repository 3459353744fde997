/*
 * Static helpers shared by the screens, holding no state of their own. Network calls go through
 * addJsonObjectRequest, which sends a POST on the app's shared Volley queue and turns any failure
 * into a toast built by errorMessage. The other helpers check form fields, rewrite dates using the
 * default locale, compute distances between coordinates and animate counters.
 */
package in.rensavio.myextras.helper;

import android.animation.ValueAnimator;
import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.material.textfield.TextInputLayout;

import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import in.rensavio.myextras.volley.AppController;

/**
 * Shared helpers of the screens: request bodies and requests, field checks, dates and distances.
 */
public class Helper {

    /** A new, empty request body on every call; callers add their own keys. */
    public static JSONObject getBaseJsonObject() {
        return new JSONObject();
    }

    /**
     * True when the field holds at least minLength characters; otherwise the field shows why, and
     * takes the focus when requestFocus is set.
     */
    public static boolean isValidated(Context context, TextInputLayout input, int minLength, boolean requestFocus) {
        // The text is trimmed before counting, so "  ab " counts as 2. A layout with no EditText
        // never passes.
        boolean valid = input.getEditText() != null && input.getEditText().getText().toString().trim().length() >= minLength;
        // A valid field gets null, which clears any error left by an earlier failed check.
        input.setError(valid ? null : "Enter at least " + minLength + " characters");
        if (!valid && requestFocus) {
            input.requestFocus();
        }
        return valid;
    }

    public static boolean isValidated(Context context, TextView input, int minLength, boolean requestFocus) {
        // Same trimmed length rule as the TextInputLayout version, but the error text is a fixed
        // "Required".
        boolean valid = input.getText().toString().trim().length() >= minLength;
        input.setError(valid ? null : "Required");
        if (!valid && requestFocus) {
            input.requestFocus();
        }
        return valid;
    }

    /** Posts the body to the url; a failure is reported through errorHandling. */
    public static void addJsonObjectRequest(final Context context, JSONObject body, String url, Response.Listener<JSONObject> listener) {
        // Volley delivers both the listener and this error callback on the main thread, so they
        // can update views directly.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, body, listener, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorHandling(context, error);
            }
        });
        // The request runs on the queue owned by AppController, not on one created per call.
        AppController.getInstance().addToRequestQueue(request);
    }

    public static void errorHandling(Context context, VolleyError error) {
        Toast.makeText(context, errorMessage(error), Toast.LENGTH_LONG).show();
    }

    static String errorMessage(VolleyError error) {
        if (error instanceof NoConnectionError) {
            return "No internet connection. Please check your network and try again.";
        } else if (error instanceof TimeoutError) {
            return "The server took too long to answer. Please try again.";
        } else if (error instanceof AuthFailureError) {
            return "You are not allowed to do this. Please login again.";
        } else if (error instanceof ServerError) {
            // The HTTP status is added when a response exists, e.g. a 500 reply gives "Server
            // error 500. Please try again later.".
            return "Server error " + (error.networkResponse != null ? error.networkResponse.statusCode : "") + ". Please try again later.";
        } else if (error instanceof ParseError) {
            return "The server sent an answer that could not be read.";
        }
        // Any other VolleyError, including the base class itself, gets this generic text.
        return "Network error. Please try again.";
    }

    public static String stringFromDateDDMMMYYYY(Date date) {
        // A new formatter on each call leaves no formatter state shared between threads.
        return new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(date);
    }

    /** The value re-written from one date pattern to another; unreadable text is returned as it is. */
    public static String dateFormatExchange(String value, String fromPattern, String toPattern) {
        try {
            Date date = new SimpleDateFormat(fromPattern, Locale.getDefault()).parse(value);
            return new SimpleDateFormat(toPattern, Locale.getDefault()).format(date);
        } catch (ParseException | NullPointerException e) {
            return value;
        }
    }

    /** The great-circle distance between two points, in km for "K", miles for "M", nautical miles for "N", to two places. */
    public static String calculateGeoDistance(double lat1, double lon1, double lat2, double lon2, String unit) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        // Haversine term: the squared half-chord between the points on a unit sphere.
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        // Uses an Earth radius of 6371 km. Two points one degree of latitude apart on a meridian
        // give about 111.19 km.
        double km = 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        // Any unit other than "M" or "N", including null, yields kilometres. The 111.19 km example
        // becomes 69.09 miles.
        double distance = "M".equals(unit) ? km / 1.609344 : "N".equals(unit) ? km / 1.852 : km;
        // Locale.US keeps the dot as the decimal separator whatever the device locale.
        return String.format(Locale.US, "%.2f", distance);
    }

    /** The number shown counts from one value to the other over the duration. */
    public static void startCountAnimation(final TextView textView, int from, int to, int durationMs) {
        // Whole-number steps, e.g. 0 to 100 over 1000 ms shows the integers in between as frames
        // pass.
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(durationMs);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                textView.setText(String.valueOf(animation.getAnimatedValue()));
            }
        });
        animator.start();
    }
}
