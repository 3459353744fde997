/*
 * Debounced click handler for VerifyMobileActivity's submit button. It forwards the clicked view
 * to onActionSubmitClicked, which uses it as the anchor for its snackbars.
 */
package in.rensavio;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VerifyMobileSubmitClickListener extends DebouncingOnClickListener {
  final VerifyMobileActivity_ViewBinding binding;

  final VerifyMobileActivity activity;

  VerifyMobileSubmitClickListener(VerifyMobileActivity_ViewBinding binding,
      VerifyMobileActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onActionSubmitClicked(view);
  }
}
