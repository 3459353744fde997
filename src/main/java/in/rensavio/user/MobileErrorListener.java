/*
 * On a Volley error for the mobile-number request, hands the error to Helper.errorHandling, then
 * ends the submit button's loading in the failed state.
 */
package in.rensavio.user;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import in.rensavio.myextras.helper.Helper;

class MobileErrorListener implements Response.ErrorListener {

    final RegisterMobileActivity activity;

    MobileErrorListener(RegisterMobileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Helper.errorHandling(this.activity, error);
        this.activity.actionSubmit.loadingFailed();
    }
}
