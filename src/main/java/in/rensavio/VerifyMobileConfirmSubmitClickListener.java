/*
 * Forwards a tap on the submit control of VerifyMobileConfirmActivity to its onActionSubmitClicked
 * handler.
 */
package in.rensavio;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The debouncing base ignores a second tap that arrives before the first is handled, so a double
 * tap submits once.
 */
class VerifyMobileConfirmSubmitClickListener extends DebouncingOnClickListener {
    final VerifyMobileConfirmActivity_ViewBinding binding;
    final VerifyMobileConfirmActivity activity;

    VerifyMobileConfirmSubmitClickListener(VerifyMobileConfirmActivity_ViewBinding binding, VerifyMobileConfirmActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed on unchanged, so the handler can tell which view was tapped.
        this.activity.onActionSubmitClicked(view);
    }
}
