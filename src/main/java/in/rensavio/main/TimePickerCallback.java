/*
 * Receives the linear time picker dialog's button callbacks for BookRideFragment; both bodies are
 * empty, so the picked hour and minutes are not stored anywhere.
 */
package in.rensavio.main;

import android.content.DialogInterface;

import net.steamcrafted.lineartimepicker.dialog.LinearTimePickerDialog;

class TimePickerCallback implements LinearTimePickerDialog.ButtonCallback {
  final BookRideFragment fragment;

  TimePickerCallback(BookRideFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onPositive(DialogInterface dialog, int hour, int minutes) {
  }

  @Override
  public void onNegative(DialogInterface dialog) {
  }
}
