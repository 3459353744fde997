/*
 * Routes a debounced click on the mobile-verification screen's login link to the activity's login
 * handler; the clicked view is not passed on.
 */
package in.rensavio;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VerifyMobileLoginClickListener extends DebouncingOnClickListener {
    final VerifyMobileConfirmActivity_ViewBinding binding;
    final VerifyMobileConfirmActivity activity;

    VerifyMobileLoginClickListener(VerifyMobileConfirmActivity_ViewBinding binding, VerifyMobileConfirmActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onLinkLoginClicked();
    }
}
