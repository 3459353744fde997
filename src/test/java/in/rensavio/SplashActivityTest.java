/*
 * Tests that the splash screen starts the permissions screen after its delay, and that cancelling
 * the location rationale ends each screen's request so the next request can be asked.
 */
package in.rensavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

import in.rensavio.permissions.CollectRequiredPermissionsActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void splashShowsItsLayoutThenOpensThePermissionsScreen() {
        // setup() takes the activity through create, start and resume, as a launch would.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        assertNotNull(splash.findViewById(android.R.id.content));

        // Moving the main looper clock ahead 2100 ms runs the splash's delayed step, and the
        // permissions screen must be started by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(CollectRequiredPermissionsActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void backOnTheLocationRationaleEndsTheRequestSoTheNextOneIsAsked() throws Exception {
        org.robolectric.shadows.ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // With a rationale due for fine location, each screen's request shows a rationale dialog.
        packages.setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        // Each screen's request is asked only once the one before it has ended.
        for (Class<? extends Activity> screen : Arrays.asList(SplashActivity.class, LoginActivity.class, RegisterActivity.class,
                in.rensavio.user.RegisterCompleteActivity.class)) {
            // next() takes the request activity that the screen started, and the short idles let
            // its dialog appear and then its cancel handling run.
            Activity request = AppTestSupport.next(Robolectric.buildActivity(screen).setup().get());
            AppTestSupport.idleFor(100);
            // Cancelling acts like pressing back on the rationale dialog.
            ShadowDialog.getLatestDialog().cancel();
            AppTestSupport.idleFor(100);
            assertTrue(request.isFinishing());
        }
        // With the rationale turned off again, a final splash request is granted outright.
        packages.setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, false);
        AppTestSupport.allowPermissions(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }
}
