/*
 * Stand-in for the Instamojo payment SDK (a billing service, not rebuilt). start() delivers the
 * result through the "ai.devsupport.instamojo" broadcast that the app registers this receiver for.
 * The answer is unpaid (onFailure) unless a test's own call to setNextPaymentSuccess() asked for a
 * success for the next payment.
 */
package instamojo.library;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;

/**
 * No payment screen opens: start() answers at once, and a receiver whose start() was never called
 * drops the broadcast.
 */
public class InstamojoPay extends BroadcastReceiver {
    private static final String ACTION = "ai.devsupport.instamojo";
    private static String nextSuccess;
    private InstapayListener listener;

    /** For tests only: the next payment succeeds with this "status=…:orderId=…:…" text. */
    public static void setNextPaymentSuccess(String response) {
        nextSuccess = response;
    }

    public void start(Activity activity, JSONObject pay, InstapayListener listener) {
        this.listener = listener;
        Intent result = new Intent(ACTION);
        if (nextSuccess != null) {
            result.putExtra("code", 200).putExtra("response", nextSuccess);
            nextSuccess = null;
        } else {
            result.putExtra("code", 4).putExtra("response", "Payment was not completed");
        }
        activity.sendBroadcast(result);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (listener == null) {
            return;
        }
        if (intent.getIntExtra("code", 0) == 200) {
            listener.onSuccess(intent.getStringExtra("response"));
        } else {
            listener.onFailure(intent.getIntExtra("code", 0), intent.getStringExtra("response"));
        }
    }
}
