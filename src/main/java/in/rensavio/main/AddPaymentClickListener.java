/*
 * Forwards a debounced click from the payment screen's bound view to
 * AddPaymentActivity.onViewClicked, with the ButterKnife base class dropping rapid repeat clicks
 * before doClick runs.
 */
package in.rensavio.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddPaymentClickListener extends DebouncingOnClickListener {
  final AddPaymentActivity_ViewBinding binding;

  final AddPaymentActivity activity;

  AddPaymentClickListener(AddPaymentActivity_ViewBinding binding, AddPaymentActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
