/*
 * Runnable that, when run, calls completeLogin on the stored activity with the stored view, so
 * finishing the login can be posted for later.
 */
package in.rensavio.user;

import android.view.View;

class DelayedLoginTask implements Runnable {
    final View view;
    final LoginCompleteActivity activity;

    DelayedLoginTask(LoginCompleteActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        activity.completeLogin(this.view);
    }
}
