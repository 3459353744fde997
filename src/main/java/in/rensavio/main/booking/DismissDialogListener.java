/*
 * Dialog button handler that only dismisses the dialog and keeps BookRideActivity open with its
 * form unchanged.
 */
package in.rensavio.main.booking;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {

    final BookRideActivity activity;

    DismissDialogListener(BookRideActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

    }
}
