/*
 * Forwards a debounced click on the booking form's to-location card to
 * BookRideFragment.onActionCardToLocationClicked, with the ButterKnife base class dropping rapid
 * repeat clicks.
 */
package in.rensavio.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ToLocationClickListener extends DebouncingOnClickListener {
  final BookRideFragment_ViewBinding binding;

  final BookRideFragment fragment;

  ToLocationClickListener(BookRideFragment_ViewBinding binding, BookRideFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onActionCardToLocationClicked();
  }
}
