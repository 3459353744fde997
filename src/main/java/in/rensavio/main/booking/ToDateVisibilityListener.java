/*
 * Shows the to-date row when the segment at position 0 is tapped. For every other position it
 * hides the row with GONE, so the row takes no layout space.
 */
package in.rensavio.main.booking;

import android.view.View;

import co.ceryle.radiorealbutton.RadioRealButton;
import co.ceryle.radiorealbutton.RadioRealButtonGroup;

class ToDateVisibilityListener implements RadioRealButtonGroup.OnClickedButtonListener {

    final BookRideActivity activity;
    ToDateVisibilityListener(BookRideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClickedButton(RadioRealButton button, int position) {
        if (position == 0) {
            activity.linearLayoutTODate.setVisibility(View.VISIBLE);
        } else {
            activity.linearLayoutTODate.setVisibility(View.GONE);
        }
    }

}
