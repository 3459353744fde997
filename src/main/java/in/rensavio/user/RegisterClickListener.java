/*
 * Routes a debounced tap to RegisterCompleteActivity.actionContinue with the tapped view. The
 * binding reference is stored but never read.
 */
package in.rensavio.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterClickListener extends DebouncingOnClickListener {
    final RegisterCompleteActivity_ViewBinding binding;
    final RegisterCompleteActivity activity;

    RegisterClickListener(RegisterCompleteActivity_ViewBinding binding, RegisterCompleteActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.actionContinue(view);
    }
}
