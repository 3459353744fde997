/*
 * Forwards a debounced click on the booking form's to-date card to
 * BookRideFragment.onActionCardToDateClicked, with the ButterKnife base class dropping rapid
 * repeat clicks.
 */
package in.rensavio.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ToDateClickListener extends DebouncingOnClickListener {
  final BookRideFragment_ViewBinding binding;

  final BookRideFragment fragment;

  ToDateClickListener(BookRideFragment_ViewBinding binding, BookRideFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onActionCardToDateClicked();
  }
}
