/*
 * Routes a debounced tap to LoginCompleteActivity.actionContinue and passes along the tapped view.
 * The binding reference is stored but never read here.
 */
package in.rensavio.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActionContinueClickListener extends DebouncingOnClickListener {
    final LoginCompleteActivity_ViewBinding binding;
    final LoginCompleteActivity activity;

    ActionContinueClickListener(LoginCompleteActivity_ViewBinding binding, LoginCompleteActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.actionContinue(view);
    }
}
