/*
 * Dialog button handler that only dismisses the dialog, leaving BookingConfirmActivity and its
 * state as they were.
 */
package in.rensavio.main.booking;

import android.content.DialogInterface;

class DismissConfirmDialogListener implements DialogInterface.OnClickListener {

    final BookingConfirmActivity activity;

    DismissConfirmDialogListener(BookingConfirmActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

    }
}
