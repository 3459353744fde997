/*
 * Routes a debounced tap to PleaseLoginActivity.onViewClicked. The tapped view is dropped, and the
 * binding reference is kept but never read.
 */
package in.rensavio.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginButtonClickListener extends DebouncingOnClickListener {
    final PleaseLoginActivity_ViewBinding binding;
    final PleaseLoginActivity activity;

    LoginButtonClickListener(PleaseLoginActivity_ViewBinding binding, PleaseLoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
