/*
 * Robolectric tests check the rules that screens share through Helper and AppController. They
 * cover minimum-length checks on input fields and the error those checks show, converting dates
 * between patterns, and great-circle distance. They also cover one message for each kind of Volley
 * failure, pointing API URLs at another host, and shrinking text to fit a view. The Access classes
 * sit in the matching packages so these tests can reach package-level methods without widening
 * them.
 */
package in.rensavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lb.auto_fit_textview.AutoResizeTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import in.rensavio.myextras.helper.Helper;
import in.rensavio.myextras.helper.HelperAccess;
import in.rensavio.myextras.volley.AppControllerAccess;

@RunWith(RobolectricTestRunner.class)
public class SharedRulesTest {
    static Context context() {
        // Views get their context from a freshly set-up TermsConditionsActivity rather than the
        // bare application, and every call builds a new activity.
        return Robolectric.buildActivity(in.rensavio.about.TermsConditionsActivity.class).setup().get();
    }

    @Test
    public void fieldsPassWithTheirMinimumLengthAndShowWhyOtherwise() {
        Context context = context();
        TextInputLayout input = new TextInputLayout(context);
        input.addView(new TextInputEditText(input.getContext()));
        // " 123 " is five characters but only three once trimmed, so the test expects a minimum of
        // 4 to fail and an error to be set on the layout.
        input.getEditText().setText(" 123 ");
        assertFalse(Helper.isValidated(context, input, 4, true));
        assertNotNull(input.getError());
        input.getEditText().setText("1234");
        // Passing also clears the earlier error, which then reads back as null.
        assertTrue(Helper.isValidated(context, input, 4, true));
        assertEquals(null, input.getError());

        TextView text = new TextView(context);
        // A plain TextView is checked too, and with no text it fails even a minimum of one.
        assertFalse(Helper.isValidated(context, text, 1, false));
        text.setText("12-Dec-2030");
        assertTrue(Helper.isValidated(context, text, 1, false));
    }

    @Test
    public void datesChangePatternAndUnreadableTextStaysAsItIs() {
        // 02:30 PM read with hh:mm a is 14:30 on a 24-hour clock, which is then written out with
        // seconds.
        assertEquals("14:30:00", Helper.dateFormatExchange("02:30 PM", "hh:mm a", "HH:mm:ss"));
        assertEquals("2030-12-05", Helper.dateFormatExchange("05-Dec-2030", "dd-MMM-yyyy", "yyyy-MM-dd"));
        // Text that does not parse under the source pattern comes back unchanged instead of
        // throwing.
        assertEquals("soon", Helper.dateFormatExchange("soon", "dd-MMM-yyyy", "yyyy-MM-dd"));
    }

    @Test
    public void distanceIsTheGreatCircleInKilometres() {
        // The same point gives zero, and the result always has two decimals.
        assertEquals("0.00", Helper.calculateGeoDistance(22.7196, 75.8577, 22.7196, 75.8577, "K"));
        // One degree of latitude along a meridian is about 6371 km × π / 180 = 111.19 km, and the
        // "M" unit gives the same arc as 69.09 miles.
        assertEquals("111.19", Helper.calculateGeoDistance(0, 0, 1, 0, "K"));
        assertEquals("69.09", Helper.calculateGeoDistance(0, 0, 1, 0, "M"));
    }

    @Test
    public void eachNetworkFailureHasItsOwnMessage() {
        assertTrue(HelperAccess.errorMessage(new NoConnectionError()).startsWith("No internet connection"));
        assertTrue(HelperAccess.errorMessage(new TimeoutError()).startsWith("The server took too long"));
        // The response is a 503 with an empty body and no headers, and the expected message
        // reports only the status code.
        NetworkResponse response = new NetworkResponse(503, new byte[0], false, 0, Collections.emptyList());
        assertEquals("Server error 503. Please try again later.", HelperAccess.errorMessage(new ServerError(response)));
    }

    @Test
    public void apiRootSettingRewritesOnlyTheHost() {
        String url = "https://api.app.example/index.php/ClientApi/login";
        // Only the scheme, host and port change, and the /index.php/ClientApi/login path is kept.
        assertEquals("http://127.0.0.1:9/index.php/ClientApi/login", AppControllerAccess.rewrite(url, "http://127.0.0.1:9"));
        // When no root is set, the URL passes through as given.
        assertEquals(url, AppControllerAccess.rewrite(url, null));
    }

    @Test
    public void longTextShrinksToFitItsBox() {
        Context context = context();
        AutoResizeTextView view = new AutoResizeTextView(context);
        // 60 px text on one line cannot fit a 20 px wide box, so after measure and layout the view
        // must have picked a smaller size.
        view.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, 60);
        view.setMaxLines(1);
        view.setText("A rather long destination name");
        view.measure(View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 20, 80);
        assertTrue(view.getTextSize() < 60);

        // Short new text brings the size back to the 60 px set earlier, so a shrink is not kept
        // once the text fits.
        view.setText("Go");
        assertEquals(60f, view.getTextSize(), 0.5f);
    }
}
