/*
 * Same-package forwarder: errorMessage hands the error straight to Helper and returns its text
 * unchanged.
 */
package in.rensavio.myextras.helper;

import com.android.volley.VolleyError;

/** Opens Helper's package-level rules to the tests. */
public class HelperAccess {
    public static String errorMessage(VolleyError error) {
        return Helper.errorMessage(error);
    }
}
