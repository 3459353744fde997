/*
 * Dialog button handler that tells the user the order is cancelled and closes BookRideActivity.
 * The which argument is ignored, so every button it is attached to acts the same way.
 */
package in.rensavio.main.booking;

import android.content.DialogInterface;
import android.widget.Toast;

class CancelOrderListener implements DialogInterface.OnClickListener {

    final BookRideActivity activity;
    CancelOrderListener(BookRideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Toast.makeText(activity, "Your order has been cancelled.", Toast.LENGTH_SHORT).show();
        activity.finish();
    }

}
