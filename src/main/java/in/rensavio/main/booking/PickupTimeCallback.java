/*
 * Turns the hour and minute chosen in the time picker into a 12-hour label on the pickup time
 * text. Pressing the negative button changes nothing.
 */
package in.rensavio.main.booking;

import android.content.DialogInterface;

import in.rensavio.myextras.helper.Helper;

import net.steamcrafted.lineartimepicker.dialog.LinearTimePickerDialog;

class PickupTimeCallback implements LinearTimePickerDialog.ButtonCallback {

    final BookRideActivity activity;

    PickupTimeCallback(BookRideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive(DialogInterface dialog, int hour, int minutes) {
        String selectedHour = String.valueOf(hour);
        String selectedMinutes = String.valueOf(minutes);

        // Only a zero value is padded to "00". Other values keep String.valueOf, so 9 and 5 give
        // "9:5:00" before the text is reformatted from the HH:mm:ss pattern to hh:mm a.
        if(hour == 0) selectedHour = "00";
        if(minutes == 0) selectedMinutes = "00";

        activity.textPickupTime.setText(Helper.dateFormatExchange(selectedHour + ":" + selectedMinutes + ":00", "HH:mm:ss", "hh:mm a"));
    }

    @Override
    public void onNegative(DialogInterface dialog) {

    }
}
