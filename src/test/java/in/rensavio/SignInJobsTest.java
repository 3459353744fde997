/*
 * Robolectric tests drive the sign-in screens end to end, typing and tapping through
 * AppTestSupport against the API that setUp starts before every test. They cover login, guest
 * entry, mobile verification with an OTP, registration, password reset, the intro, the static
 * pages, the profile and push notifications. Screens hand work to each other through started
 * intents, which next() takes off the launching activity. They also share the session that
 * SessionManagerClient keeps in the application's preferences, so state one screen writes is read
 * by the helpers and by later screens. The tests expect 9876543210 to be an account the API knows,
 * and newNumber supplies numbers it does not know.
 */
package in.rensavio;

import static in.rensavio.AppTestSupport.click;
import static in.rensavio.AppTestSupport.idleFor;
import static in.rensavio.AppTestSupport.idleUntil;
import static in.rensavio.AppTestSupport.launch;
import static in.rensavio.AppTestSupport.next;
import static in.rensavio.AppTestSupport.texts;
import static in.rensavio.AppTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import in.rensavio.about.PrivacyPolicyActivity;
import in.rensavio.about.TermsConditionsActivity;
import in.rensavio.firebase.MyFirebaseMessagingService;
import in.rensavio.intro.DefaultIntro;
import in.rensavio.main.MainNavBarActivity;
import in.rensavio.myextras.model.client.UserClient;
import in.rensavio.myextras.volley.SessionManagerClient;
import in.rensavio.permissions.CollectRequiredPermissionsActivity;

@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startApi();
        AppTestSupport.allowLocation();
    }

    @After
    public void tearDown() {
        AppTestSupport.cancelRequests();
    }

    /**
     * Gives a ten-digit number from 7000000000 upward: the nanoTime remainder adds 0 to 999999998,
     * so a remainder of 123456789 gives 7123456789, which keeps registrations from reusing one
     * fixed number.
     */
    static String newNumber() {
        return String.valueOf(7000000000L + System.nanoTime() % 999999999L);
    }

    /**
     * Each call builds a new SessionManagerClient over the application, so the tests read what the
     * screens stored through their own instances.
     */
    static SessionManagerClient session() {
        return new SessionManagerClient(RuntimeEnvironment.getApplication());
    }

    static AlertDialog latestDialog() {
        // ShadowDialog keeps the last dialog shown in the test even after it closes, and the cast
        // fails unless that dialog is an androidx AlertDialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", dialog);
        return (AlertDialog) dialog;
    }

    /** Taps a button of the dialog on screen; the dialog runs its listener on the next loop turn. */
    static void press(int which) {
        latestDialog().getButton(which).performClick();
        idleFor(10);
    }

    /**
     * Returns right after the tap, before any reply, so callers idle until the screen finishes or
     * a toast appears.
     */
    static LoginActivity login(String username, String password) throws Exception {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        type(login, R.id.inputMobileEmail, username);
        type(login, R.id.inputPassword, password);
        click(login, R.id.actionSubmit);
        return login;
    }

    @Test
    public void permissionsScreenOpensMainForALoggedInUserOnceAllAreAllowed() throws Exception {
        // Marking the session logged in first makes the permissions screen go to the main screen,
        // whereas in StartApp the same steps without a session lead to login.
        session().setLogin(true);
        CollectRequiredPermissionsActivity permissions = launch(CollectRequiredPermissionsActivity.class, new Intent());
        assertEquals("Permissions", permissions.getSupportActionBar().getTitle().toString());
        click(permissions, R.id.actionSubmit);
        // Permissions are granted after the tap, since the tap is what issues the request.
        AppTestSupport.allowPermissions(permissions);
        assertEquals(MainNavBarActivity.class.getName(), shadowOf(permissions).getNextStartedActivity().getComponent().getClassName());
        assertTrue(permissions.isFinishing());
    }

    @Test
    public void loginSavesTheSessionAndShowsTheIntroOnFirstRun() throws Exception {
        LoginActivity login = login("asha@example.com", "secret1");
        // The login screen finishes only once the API has answered.
        idleUntil(login::isFinishing);
        assertTrue(session().isLoggedIn());
        assertEquals("Asha Verma", session().getName());
        // The saved session must not keep the password in the UserLoginClient preferences.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("UserLoginClient", Context.MODE_PRIVATE).contains("password"));
        // A first run goes from login to the intro rather than straight to the main screen.
        assertTrue(next(login) instanceof DefaultIntro);
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndLetsTheUserTryAgain() throws Exception {
        LoginActivity login = login("9876543210", "wrong");
        // The server's message follows "Error:" with no space, and the wait ends on the first
        // toast with that prefix.
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("Error:"));
        assertEquals("Error:Invalid username or password", ShadowToast.getTextOfLatestToast());
        // The password field stays enabled so another attempt can be typed.
        assertTrue(login.findViewById(R.id.inputPassword).isEnabled());
        assertFalse(session().isLoggedIn());
    }

    @Test
    public void guestEntersWithoutLoginAndRegisterNowOpensVerification() throws Exception {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        click(login, R.id.linkSkip);
        // The skip dialog's negative button enters as a guest, while its positive button, pressed
        // below on a second login screen, opens mobile verification instead.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(session().isGuest());
        assertTrue(next(login) instanceof DefaultIntro);

        LoginActivity again = launch(LoginActivity.class, new Intent());
        click(again, R.id.linkSkip);
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(next(again) instanceof VerifyMobileActivity);
    }

    static VerifyMobileConfirmActivity verify(String mobile) throws Exception {
        VerifyMobileActivity verify = launch(VerifyMobileActivity.class, new Intent());
        type(verify, R.id.inputMobile, mobile);
        click(verify, R.id.actionSubmit);
        // The OTP screen is started only after the API replies, so the helper waits for it before
        // taking it.
        idleUntil(() -> shadowOf(verify).peekNextStartedActivity() != null);
        return next(verify);
    }

    @Test
    public void verifiedNumberWithTheRightOtpOffersLoginAndPasswordRecovery() throws Exception {
        VerifyMobileConfirmActivity confirm = verify("9876543210");
        // A wrong OTP gets no dialog; the assertion runs straight after the tap with no idling.
        type(confirm, R.id.inputOtp, "0");
        click(confirm, R.id.actionSubmit);
        assertNull(ShadowDialog.getLatestDialog());

        // The real OTP reaches this screen in the client_verify extra, so the test reads it from
        // there.
        String otp = ((in.rensavio.myextras.model.client.VerifyClient) confirm.getIntent().getSerializableExtra("client_verify")).getOtp();
        // Leaving while the OTP is checked shows no dialog on the closed screen.
        VerifyMobileConfirmActivity left = launch(VerifyMobileConfirmActivity.class, confirm.getIntent());
        type(left, R.id.inputOtp, otp);
        click(left, R.id.actionSubmit);
        left.finish();
        // 4100 ms gives the check started before finish() time to complete on the closed screen.
        idleFor(4100);
        assertNull(ShadowDialog.getLatestDialog());

        type(confirm, R.id.inputOtp, otp);
        click(confirm, R.id.actionSubmit);
        // The same wait on the open screen ends with a dialog whose positive button leads to
        // login.
        idleFor(4100);
        assertTrue(texts(confirm).size() > 0);
        press(DialogInterface.BUTTON_POSITIVE);
        LoginActivity login = next(confirm);
        // Login opens with the verified number already filled in.
        assertEquals("9876543210", ((com.google.android.material.textfield.TextInputLayout) login.findViewById(R.id.inputMobileEmail)).getEditText().getText().toString());
    }

    @Test
    public void unknownNumberIsOfferedRegistrationWithTheNumberLocked() throws Exception {
        String mobile = newNumber();
        VerifyMobileActivity verify = launch(VerifyMobileActivity.class, new Intent());
        type(verify, R.id.inputMobile, mobile);
        click(verify, R.id.actionSubmit);
        // An unknown number gets a dialog instead of the OTP screen.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        // Retry, then a corrected number gets its OTP; Change number lets another number be sent.
        press(DialogInterface.BUTTON_NEUTRAL);
        idleFor(3000);
        type(verify, R.id.inputMobile, "9876543210");
        click(verify, R.id.actionSubmit);
        idleUntil(() -> shadowOf(verify).peekNextStartedActivity() != null);
        VerifyMobileConfirmActivity confirm = next(verify);
        assertEquals("Verify mobile", verify.getSupportActionBar().getTitle().toString());
        assertEquals("Enter OTP", confirm.getSupportActionBar().getTitle().toString());
        // Change number closes the OTP screen and returns to the verify screen, which is still
        // open beneath it.
        click(confirm, R.id.actionChangeNumber);
        assertTrue(confirm.isFinishing());
        // The Retry dialog is kept as a marker: it is still the latest shown, so the wait below
        // ends only when a new dialog appears.
        Dialog retried = ShadowDialog.getLatestDialog();
        type(verify, R.id.inputMobile, mobile);
        click(verify, R.id.actionSubmit);
        idleUntil(() -> ShadowDialog.getLatestDialog() != retried);
        press(DialogInterface.BUTTON_POSITIVE);
        RegisterActivity register = next(verify);
        // The registration screen receives the number and locks its field.
        assertFalse(register.findViewById(R.id.inputMobile).isEnabled());

        // Five digits start no screen, and since next() already took the registration start off
        // the queue, any new start would show here.
        type(verify, R.id.inputMobile, "12345");
        click(verify, R.id.actionSubmit);
        assertNull(shadowOf(verify).peekNextStartedActivity());
    }

    @Test
    public void passwordResetLetsTheUserLogInWithTheNewPassword() throws Exception {
        String mobile = newNumber();
        // Registration receives its number through the mobile extra.
        RegisterActivity register = launch(RegisterActivity.class, new Intent().putExtra("mobile", mobile));
        type(register, R.id.inputName, "Reset User");
        type(register, R.id.inputPassword, "first1");
        click(register, R.id.actionSubmit);
        idleUntil(register::isFinishing);
        // The UserClient saved by registration is what the reset screen takes in its client_id
        // extra.
        UserClient client = session().getUserClient();

        ForgotPasswordActivity reset = launch(ForgotPasswordActivity.class, new Intent().putExtra("client_id", client));
        type(reset, R.id.inputNewPassword, "second2");
        type(reset, R.id.inputConfirmPassword, "second2");
        click(reset, R.id.actionSubmit);
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        // The positive button of the confirming dialog leads to login.
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(next(reset) instanceof LoginActivity);

        // Clearing the flag makes the final check prove that the new password logs in again.
        session().setLogin(false);
        LoginActivity login = login(mobile, "second2");
        idleUntil(login::isFinishing);
        assertTrue(session().isLoggedIn());
    }

    @Test
    public void registrationStartsASessionAndATakenNumberIsRefused() throws Exception {
        RegisterActivity register = launch(RegisterActivity.class, new Intent().putExtra("mobile", newNumber()));
        type(register, R.id.inputName, "New Rider");
        type(register, R.id.inputPassword, "pass1");
        click(register, R.id.actionSubmit);
        idleUntil(register::isFinishing);
        assertTrue(session().isLoggedIn());
        assertEquals("New Rider", session().getName());
        assertTrue(next(register) instanceof DefaultIntro);

        RegisterActivity taken = launch(RegisterActivity.class, new Intent().putExtra("mobile", "9876543210"));
        type(taken, R.id.inputName, "Someone");
        type(taken, R.id.inputPassword, "pass1");
        click(taken, R.id.actionSubmit);
        // The refusal is a toast naming the number, and the screen stays open.
        idleUntil(() -> "Mobile number 9876543210 is already registered".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(taken.isFinishing());
    }

    @Test
    public void introSkipOpensTheMainScreen() throws Exception {
        DefaultIntro intro = launch(DefaultIntro.class, new Intent());
        // Skip goes to the main screen and finishes the intro.
        click(intro, R.id.actionSkip);
        assertTrue(next(intro) instanceof MainNavBarActivity);
        assertTrue(intro.isFinishing());
    }

    @Test
    public void termsAndPrivacyShowTheirTexts() {
        Context app = RuntimeEnvironment.getApplication();
        // texts lists the strings on screen, so each page must show its full resource text.
        assertTrue(texts(launch(TermsConditionsActivity.class, new Intent())).contains(app.getString(R.string.terms_conditions_text)));
        assertTrue(texts(launch(PrivacyPolicyActivity.class, new Intent())).contains(app.getString(R.string.privacy_policy_text)));
    }

    @Test
    public void profileShowsTheLoggedInUsersAddress() throws Exception {
        // Logging in through the screen stores the user whose name, number and address the profile
        // then shows.
        LoginActivity login = login("9876543210", "secret1");
        idleUntil(login::isFinishing);
        UserProfileActivity profile = launch(UserProfileActivity.class, new Intent());
        assertTrue(texts(profile).containsAll(java.util.Arrays.asList("Asha Verma", "9876543210", "12 MG Road, Indore")));
    }

    @Test
    public void pushMessageIsShownAndOpensTheProfile() {
        Bundle bundle = new Bundle();
        // The gcm.n.* keys are the FCM wire form of a notification payload, so this RemoteMessage
        // carries a notification with that title and body.
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", "Ride booked");
        bundle.putString("gcm.n.body", "Your driver is on the way");
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage(bundle));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Only one notification has been posted so far, so index 0 is this one.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Ride booked", shadowOf(notification).getContentTitle().toString());
        // The tap intent saved in the PendingIntent names the profile screen.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(UserProfileActivity.class.getName(), tap.getComponent().getClassName());

        // A data-only message has nothing to show, and the service stays up.
        Bundle data = new Bundle();
        data.putString("transfer_id", "42");
        // Without gcm.n.* keys the message has no notification part, and a count still at 1 shows
        // nothing new was posted.
        service.onMessageReceived(new RemoteMessage(data));
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
    }
}
