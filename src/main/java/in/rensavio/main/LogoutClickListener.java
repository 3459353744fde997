/*
 * Dialog button handler for logging out: it clears the login flag in the client session, opens
 * LoginActivity in a fresh task and finishes the activity that showed the dialog.
 */
package in.rensavio.main;

import android.content.DialogInterface;
import android.content.Intent;

import in.rensavio.LoginActivity;
import in.rensavio.myextras.volley.SessionManagerClient;

class LogoutClickListener implements DialogInterface.OnClickListener {

    final MainNavBarActivity activity;

    LogoutClickListener(MainNavBarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SessionManagerClient session = new SessionManagerClient(activity);
        session.setLogin(false);

        Intent intent = new Intent(activity, LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every existing activity in the task, so Back
        // from the login screen cannot return to signed-in screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);

        activity.finish();
    }
}
