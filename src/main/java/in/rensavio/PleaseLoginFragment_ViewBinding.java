/*
 * Wires the fragment's only click target, actionLogin, to a PleaseLoginClickListener that holds
 * this binding and the fragment. unbind clears that listener and the stored target, and it throws
 * if called a second time. Unlike the activity's binding, it assigns no fields on the fragment.
 */
package in.rensavio;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PleaseLoginFragment_ViewBinding implements Unbinder {
    private PleaseLoginFragment target;

    private View viewActionLogin;

    @UiThread
    public PleaseLoginFragment_ViewBinding(final PleaseLoginFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if actionLogin is missing from the inflated layout.
        view = Utils.findRequiredView(source, R.id.actionLogin, "method 'onViewClicked'");
        viewActionLogin = view;
        view.setOnClickListener(new PleaseLoginClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        viewActionLogin.setOnClickListener(null);
        viewActionLogin = null;
    }
}
