/*
 * Dialog button handler that only dismisses the dialog, so BookingSelectVehicleTypeActivity stays
 * open and keeps its current selection.
 */
package in.rensavio.main.booking;

import android.content.DialogInterface;

class DismissVehicleDialogListener implements DialogInterface.OnClickListener {

    final BookingSelectVehicleTypeActivity activity;

    DismissVehicleDialogListener(BookingSelectVehicleTypeActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

    }
}
