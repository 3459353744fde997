/*
 * onAllPermissionsButtonClicked fills pending with every wanted permission and hands Dexter a
 * copy; Dexter's listeners then call the PermissionsRequest methods here. Each grant removes its
 * name from pending. The grant that empties the list opens MainNavBarActivity or LoginActivity
 * according to the session and closes this screen. A plain denial shows a toast, and a permanent
 * one opens a dialog pointing to the app settings.
 */
package in.rensavio.permissions;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import butterknife.ButterKnife;
import in.rensavio.LoginActivity;
import in.rensavio.R;
import in.rensavio.main.MainNavBarActivity;
import in.rensavio.myextras.volley.SessionManagerClient;
import in.rensavio.permissions.enums.Permission;

/**
 * Asks for the permissions the app works with (location; SMS and phone state for the mobile
 * verification), then opens the main screen for a logged-in user or a guest, else the login.
 */
public class CollectRequiredPermissionsActivity extends AppCompatActivity implements PermissionsRequest {
    View contentView;
    /**
     * pending holds the permission names still awaited. It is the only state shared between the
     * request and the callbacks, and only the grant that empties it moves the user on.
     */
    final List<String> pending = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collect_required_permissions);
        ButterKnife.bind(this);
    }

    void onAllPermissionsButtonClicked() {
        // Cleared first so a second click does not keep names from an earlier round, which would
        // stop the list from ever emptying.
        pending.clear();
        // The location value is one comma-separated string, split here into the single names
        // Dexter expects.
        pending.addAll(Arrays.asList(Permission.Location.ALL.getValue().split(",")));
        pending.add(Manifest.permission.SEND_SMS);
        pending.add(Manifest.permission.READ_PHONE_STATE);
        // Dexter gets a copy, so removals from pending during the callbacks do not touch the list
        // handed to Dexter.
        Dexter.withActivity(this)
                .withPermissions(new ArrayList<>(pending))
                .withListener(new SampleMultiplePermissionListener(this))
                .withErrorListener(new PermissionErrorToastListener(this))
                .check();
    }

    /** The user confirmed the denial dialog: the app cannot go on without its permissions. */
    void onDialogConfirmed() {
        finish();
    }

    @Override
    public TextView getFeedbackViewForPermission(String permissionName) {
        return null;
    }

    @Override
    public void showPermissionGranted(String permissionName) {
        // remove drops the name by value, and a name not in pending leaves the list unchanged.
        // With N names pending, the first N-1 grants do nothing visible; the Nth empties the list
        // and the screen moves on.
        pending.remove(permissionName);
        if (pending.isEmpty()) {
            SessionManagerClient session = new SessionManagerClient(this);
            // A guest is treated the same as a logged-in user here; only someone who is neither is
            // sent to login.
            Class<?> next = session.isLoggedIn() || session.isGuest() ? MainNavBarActivity.class : LoginActivity.class;
            startActivity(new Intent(this, next));
            // finish removes this screen, so Back from the next one does not return to the
            // permission request.
            finish();
        }
    }

    @Override
    public void showPermissionDenied(String permissionName, boolean permanentlyDenied) {
        // A permanent denial cannot be asked again from here, so the dialog points to the app
        // settings. Otherwise a toast is enough, since the next button click runs the whole check
        // again.
        if (permanentlyDenied) {
            new AlertDialog.Builder(this)
                    .setTitle("Permission denied")
                    .setMessage("This app needs the permission " + permissionName + " to work. Allow it in the app settings.")
                    .setPositiveButton("Close app", new CancelAndFinishListener(this))
                    .setNegativeButton("Not now", new DismissDialogListener(this))
                    .show();
        } else {
            Toast.makeText(this, "Permission denied: " + permissionName, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showPermissionRationale(PermissionToken token) {
        // The dialog can end by either button or by being dismissed. Each path gets the token so
        // the waiting request can be continued or cancelled.
        new AlertDialog.Builder(this)
                .setTitle("Permissions needed")
                .setMessage("Location finds your pickup point; SMS and phone state verify your mobile number.")
                .setNegativeButton(android.R.string.cancel, new RationaleCancelListener(this, token))
                .setPositiveButton(android.R.string.ok, new RationaleContinueListener(this, token))
                .setOnDismissListener(new RationaleDismissListener(this, token))
                .show();
    }
}
