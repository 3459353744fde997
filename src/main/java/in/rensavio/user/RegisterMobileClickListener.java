/*
 * Routes a debounced tap on the mobile submit button to RegisterMobileActivity.actionContinue with
 * the tapped view. The binding reference is never read.
 */
package in.rensavio.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterMobileClickListener extends DebouncingOnClickListener {
    final RegisterMobileActivity_ViewBinding binding;
    final RegisterMobileActivity activity;

    RegisterMobileClickListener(RegisterMobileActivity_ViewBinding binding, RegisterMobileActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.actionContinue(view);
    }
}
