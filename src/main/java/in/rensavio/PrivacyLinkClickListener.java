/*
 * Forwards a tap on RegisterActivity's privacy link to onLinkPrivacyClicked, and the debouncing
 * base class drops repeat taps that come in quick succession.
 */
package in.rensavio;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PrivacyLinkClickListener extends DebouncingOnClickListener {
    final RegisterActivity_ViewBinding binding;
    final RegisterActivity activity;

    PrivacyLinkClickListener(RegisterActivity_ViewBinding binding, RegisterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onLinkPrivacyClicked();
    }
}
