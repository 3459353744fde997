/*
 * Toggles the booking form's to-date row from the ride type button group. Position 0 shows the
 * row, and any other position, for example 1, hides it with GONE so it takes up no space.
 */
package in.rensavio.main;

import android.view.View;

import co.ceryle.radiorealbutton.RadioRealButton;
import co.ceryle.radiorealbutton.RadioRealButtonGroup;

class RideTypeSelectListener implements RadioRealButtonGroup.OnClickedButtonListener {
  final BookRideFragment fragment;

  RideTypeSelectListener(BookRideFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClickedButton(RadioRealButton button, int position) {
    if (position == 0) {
      fragment.linearLayoutTODate.setVisibility(View.VISIBLE);
    } else {
      fragment.linearLayoutTODate.setVisibility(View.GONE);
    }
  }
}
