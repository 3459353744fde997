/*
 * Forwards a debounced click on the please-login fragment's bound view to the fragment's
 * onViewClicked, which takes no arguments.
 */
package in.rensavio;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PleaseLoginClickListener extends DebouncingOnClickListener {
    final PleaseLoginFragment_ViewBinding binding;
    final PleaseLoginFragment fragment;

    PleaseLoginClickListener(PleaseLoginFragment_ViewBinding binding, PleaseLoginFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked();
    }
}
