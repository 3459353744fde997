/*
 * When run, opens CollectRequiredPermissionsActivity from the splash screen and finishes the
 * splash activity, so Back from the permissions screen does not return to it.
 */
package in.rensavio;

import android.content.Intent;

import in.rensavio.permissions.CollectRequiredPermissionsActivity;

class OpenPermissionsRunnable implements Runnable {
    final SplashActivity activity;

    OpenPermissionsRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, CollectRequiredPermissionsActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
