/*
 * Stand-in for LinearTimePicker's dialog (not served by the registries this project reaches):
 * the user picks a time of day; OK calls onPositive(dialog, hour 0-23, minutes), Cancel onNegative.
 */
package net.steamcrafted.lineartimepicker.dialog;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TimePicker;

/**
 * Wraps the platform TimePickerDialog, opening at 9:00 in 12-hour mode, instead of the library's
 * linear slider. The builder offers only the button callback and none of the library's colour or
 * text options.
 */
public class LinearTimePickerDialog extends TimePickerDialog {
    public interface ButtonCallback {
        void onPositive(DialogInterface dialog, int hour, int minutes);

        void onNegative(DialogInterface dialog);
    }

    private final ButtonCallback callback;
    private int hour = 9;
    private int minutes;

    private LinearTimePickerDialog(Context context, ButtonCallback callback) {
        super(context, null, 9, 0, false);
        this.callback = callback;
    }

    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        super.onTimeChanged(view, hourOfDay, minute);
        hour = hourOfDay;
        minutes = minute;
    }

    @Override
    public void updateTime(int hourOfDay, int minuteOfHour) {
        super.updateTime(hourOfDay, minuteOfHour);
        hour = hourOfDay;
        minutes = minuteOfHour;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        super.onClick(dialog, which);
        if (which == BUTTON_POSITIVE) {
            callback.onPositive(dialog, hour, minutes);
        } else if (which == BUTTON_NEGATIVE) {
            callback.onNegative(dialog);
        }
    }

    public static class Builder {
        private final Context context;
        private ButtonCallback callback;

        private Builder(Context context) {
            this.context = context;
        }

        public static Builder with(Context context) {
            return new Builder(context);
        }

        public Builder setButtonCallback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }

        public LinearTimePickerDialog build() {
            return new LinearTimePickerDialog(context, callback);
        }
    }
}
