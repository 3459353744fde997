/*
 * Dialog button handler that closes BookingSelectVehicleTypeActivity through finish for any button
 * index, without dismissing the dialog first.
 */
package in.rensavio.main.booking;

import android.content.DialogInterface;

class FinishVehicleDialogListener implements DialogInterface.OnClickListener {

    final BookingSelectVehicleTypeActivity activity;

    FinishVehicleDialogListener(BookingSelectVehicleTypeActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
