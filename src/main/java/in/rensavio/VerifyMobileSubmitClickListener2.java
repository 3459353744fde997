package in.rensavio;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The debouncing base ignores a second tap that arrives before the first is handled, so a double
 * tap submits once.
 */
class VerifyMobileSubmitClickListener2 extends DebouncingOnClickListener {
    final VerifyMobileConfirmActivity_ViewBinding binding;
    final VerifyMobileConfirmActivity activity;

    VerifyMobileSubmitClickListener2(VerifyMobileConfirmActivity_ViewBinding verifyMobileConfirmActivity_ViewBinding, VerifyMobileConfirmActivity verifyMobileConfirmActivity) {
        this.binding = verifyMobileConfirmActivity_ViewBinding;
        this.activity = verifyMobileConfirmActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onActionSubmitClicked(view);
    }
}
