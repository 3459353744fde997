/*
 * Reports the payment library's result to the user from AddPaymentActivity as long toasts on the
 * application context. A failure shows "Failed: " plus the message and ignores the integer code,
 * and a success shows the returned string as is.
 */
package in.rensavio.main;

import android.widget.Toast;

import instamojo.library.InstapayListener;

class InstapayResultListener implements InstapayListener
{
    final AddPaymentActivity activity;

    InstapayResultListener( AddPaymentActivity activity){
        this.activity = activity;
    }

    @Override
    public void onFailure(int i, String s)
    {
        Toast.makeText(activity.getApplicationContext(), "Failed: " + s, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSuccess(String s)
    {
        Toast.makeText(activity.getApplicationContext(), s, Toast.LENGTH_LONG).show();
    }
}
