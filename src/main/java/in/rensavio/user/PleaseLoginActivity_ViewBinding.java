/*
 * Binds PleaseLoginActivity's toolbar and sets a LoginButtonClickListener on the actionLogin view,
 * which has no field of its own. unbind clears both and throws if called twice.
 */
package in.rensavio.user;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.rensavio.R;

public class PleaseLoginActivity_ViewBinding implements Unbinder {
    private PleaseLoginActivity target;

    private View loginView;

    @UiThread
    public PleaseLoginActivity_ViewBinding(PleaseLoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PleaseLoginActivity_ViewBinding(final PleaseLoginActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // The view is looked up only to attach the listener, so the activity never holds a
        // reference to it.
        view = Utils.findRequiredView(source, R.id.actionLogin, "method 'onViewClicked'");
        loginView = view;
        view.setOnClickListener(new LoginButtonClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        PleaseLoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;

        // loginView keeps the view reachable after target is nulled, so its listener can still be
        // removed.
        loginView.setOnClickListener(null);
        loginView = null;
    }

}
