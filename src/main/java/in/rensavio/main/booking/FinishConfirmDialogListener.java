/*
 * Dialog button handler that closes BookingConfirmActivity through finish, whichever button index
 * was pressed, without dismissing the dialog first.
 */
package in.rensavio.main.booking;

import android.content.DialogInterface;

class FinishConfirmDialogListener implements DialogInterface.OnClickListener {

    final BookingConfirmActivity activity;

    FinishConfirmDialogListener(BookingConfirmActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
