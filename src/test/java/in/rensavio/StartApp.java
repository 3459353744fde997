/*
 * Walks one session from splash through permissions, login as 9876543210 and the intro to the main
 * screen, waiting each time for the screen the previous one started before printing it.
 */
package in.rensavio;

import static in.rensavio.AppTestSupport.click;
import static in.rensavio.AppTestSupport.idleFor;
import static in.rensavio.AppTestSupport.idleUntil;
import static in.rensavio.AppTestSupport.next;
import static in.rensavio.AppTestSupport.texts;
import static in.rensavio.AppTestSupport.type;

import android.app.Activity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import in.rensavio.main.MainNavBarActivity;

/**
 * The start command (README): runs the app from its launcher screen against the API stand-in,
 * doing only the host's part (granting permissions as the system dialog would, typing and
 * tapping as a user), and prints each screen it opens with the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * The toast is the latest of the whole run, so one toast can print again under later screens.
     */
    static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getName());
        for (String text : texts(screen)) {
            System.out.println("   " + text);
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("   (toast) " + ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void run() throws Exception {
        AppTestSupport.startApi();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        print(splash);
        // Permissions are granted while the splash waits, and 2100 ms then carries it past its
        // delay.
        AppTestSupport.allowPermissions(splash);
        idleFor(2100);
        Activity permissions = next(splash);
        print(permissions);
        click(permissions, R.id.actionSubmit);
        AppTestSupport.allowPermissions(permissions);
        // No session is logged in, so the permissions screen leads to login.
        Activity login = next(permissions);
        print(login);
        type(login, R.id.inputMobileEmail, "9876543210");
        type(login, R.id.inputPassword, "secret1");
        click(login, R.id.actionSubmit);
        // Login finishes only once the API has answered.
        idleUntil(login::isFinishing);
        Activity intro = next(login);
        print(intro);
        click(intro, R.id.actionSkip);
        MainNavBarActivity main = next(intro);
        // The data view becomes visible only after the main screen's work finishes, and 500 ms
        // more lets queued main-thread work run before printing.
        idleUntil(() -> main.findViewById(R.id.partDataView).isShown());
        idleFor(500);
        print(main);
    }
}
