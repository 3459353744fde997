/*
 * Dialog button that lets the user go on as a guest: it marks the session as guest, sends a
 * first-time user to the intro screen and anyone else to the main screen, then finishes the login
 * activity.
 */
package in.rensavio;

import android.content.DialogInterface;
import android.content.Intent;

import in.rensavio.intro.DefaultIntro;
import in.rensavio.myextras.volley.SessionManagerClient;

class LoginGuestDialogListener implements DialogInterface.OnClickListener {
    final LoginActivity activity;

    LoginGuestDialogListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SessionManagerClient sessionManager = new SessionManagerClient(this.activity);
        sessionManager.setGuest(true);
        // isFirst() false means the intro has not run yet; setting it to true before starting the
        // intro sends the next guest entry straight to the main screen.
        if (!sessionManager.isFirst()) {
            sessionManager.setFirst(true);
            Intent intent = new Intent(this.activity.getBaseContext(), DefaultIntro.class);
            this.activity.startActivity(intent);
        } else {
            this.activity.openMainActivity();
        }
        this.activity.finish();
    }
}
