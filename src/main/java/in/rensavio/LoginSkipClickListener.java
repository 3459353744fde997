/*
 * Routes a debounced click on the login screen's skip link to the activity's skip handler, which
 * takes no view argument.
 */
package in.rensavio;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginSkipClickListener extends DebouncingOnClickListener {
    final LoginActivity_ViewBinding binding;
    final LoginActivity activity;

    LoginSkipClickListener(LoginActivity_ViewBinding binding, LoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onLinkSkipClicked();
    }
}
