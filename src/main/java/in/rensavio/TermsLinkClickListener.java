/*
 * Forwards a tap on RegisterActivity's terms link to onLinkTermsClicked; the debouncing base class
 * drops taps that follow too closely.
 */
package in.rensavio;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TermsLinkClickListener extends DebouncingOnClickListener {
    final RegisterActivity_ViewBinding binding;
    final RegisterActivity activity;

    TermsLinkClickListener(RegisterActivity_ViewBinding binding, RegisterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onLinkTermsClicked();
    }
}
