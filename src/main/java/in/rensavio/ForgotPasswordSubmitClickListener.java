/*
 * Passes a debounced click on the forgot-password submit control to the activity's submit handler,
 * together with the view that was clicked.
 */
package in.rensavio;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgotPasswordSubmitClickListener extends DebouncingOnClickListener {
    final ForgotPasswordActivity_ViewBinding binding;
    final ForgotPasswordActivity activity;

    ForgotPasswordSubmitClickListener(ForgotPasswordActivity_ViewBinding binding, ForgotPasswordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * ButterKnife's debouncing base ignores a repeat click until the first one has been handled,
     * so a fast double tap reaches the handler once.
     */
    @Override
    public void doClick(View view) {
        this.activity.onActionSubmitClicked(view);
    }
}
