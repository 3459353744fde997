/*
 * Receives the payment library's outcome. On success, the result string is split on colons and
 * handed to buildOrderRequest, and then shown in toasts. On failure, only the reason is shown.
 */
package in.rensavio.main.booking;

import android.widget.Toast;

import instamojo.library.InstapayListener;

class InstapayResultListener implements InstapayListener {

    final BookingConfirmActivity activity;

    InstapayResultListener(BookingConfirmActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onSuccess(String result) {
        // Each colon-separated field becomes one array element, so "a:b:c" gives three.
        // buildOrderRequest decides what each field means.
        String[] paymentData = result.split(":");
        activity.buildOrderRequest(paymentData);
        Toast.makeText(activity.getApplicationContext(), "Success:" + result, Toast.LENGTH_LONG).show();

        Toast.makeText(activity.getApplicationContext(), result, Toast.LENGTH_LONG).show();

    }

    @Override
    public void onFailure(int code, String reason) {
        Toast.makeText(activity.getApplicationContext(), "Failed: " + reason, Toast.LENGTH_LONG).show();
    }
}
