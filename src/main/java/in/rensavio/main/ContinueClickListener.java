/*
 * Sends a debounced click on the booking fragment's continue view to
 * BookRideFragment.actionContinue, with the ButterKnife base class filtering out rapid repeat
 * taps.
 */
package in.rensavio.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ContinueClickListener extends DebouncingOnClickListener {
  final BookRideFragment_ViewBinding binding;

  final BookRideFragment fragment;

  ContinueClickListener(BookRideFragment_ViewBinding binding, BookRideFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.actionContinue();
  }
}
