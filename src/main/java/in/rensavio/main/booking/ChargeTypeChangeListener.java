package in.rensavio.main.booking;

import co.ceryle.radiorealbutton.RadioRealButton;
import co.ceryle.radiorealbutton.RadioRealButtonGroup;

import in.rensavio.myextras.helper.Helper;

/**
 * Switches the payable charge between two fixed values when a segment of a radio button group is
 * tapped. It stores the chosen value as a string in the confirm activity's amount field and
 * animates the charge text toward that value.
 */
class ChargeTypeChangeListener implements RadioRealButtonGroup.OnClickedButtonListener {
    final int startValue;
    final int endValue;

    final BookingConfirmActivity activity;

    ChargeTypeChangeListener(BookingConfirmActivity activity, int startValue, int endValue) {
        this.activity = activity;
        this.startValue = startValue;
        this.endValue = endValue;
    }


    @Override
    public void onClickedButton(RadioRealButton button, int position) {
        // Position 0 picks startValue and any other position picks endValue. For example, with 500
        // and 800, tapping position 1 sets amount to "800" and counts the text from 500 to 800,
        // with a duration argument of 2000.
        if (position == 0) {
            activity.amount = String.valueOf(startValue);
            Helper.startCountAnimation(activity.textChargePayable, endValue, startValue, 2000);
        }
        else {
            activity.amount = String.valueOf(endValue);
            Helper.startCountAnimation(activity.textChargePayable, startValue, endValue, 2000);
        }
    }
}
