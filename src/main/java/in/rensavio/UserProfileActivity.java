/*
 * Shows the logged-in client's name, contact and address, read from the session. onCreate binds
 * the views, sets the toolbar as the action bar with an Up arrow, and fills the three text views
 * only when the session reports a login; otherwise they keep their layout text.
 */
package in.rensavio;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.rensavio.myextras.model.client.UserClient;
import in.rensavio.myextras.volley.SessionManagerClient;

public class UserProfileActivity extends AppCompatActivity {

    @BindView(R.id.textClientContact)
    TextView textClientContact;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textClientName)
    TextView textClientName;
    @BindView(R.id.textClientAddress)
    TextView textClientAddress;

    private void populateProfile(UserClient userClient) {
        // The userClient from the session is dereferenced directly, so this relies on isLoggedIn
        // implying that a client is stored.
        this.textClientName.setText(userClient.getName());
        this.textClientContact.setText(userClient.getContact());
        this.textClientAddress.setText(userClient.getAddress());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_profile);
        // Binding must come before populateProfile, which writes to the bound text views.
        ButterKnife.bind(this);
        setSupportActionBar(findViewById(R.id.toolbar));
        // getSupportActionBar is non-null here because setSupportActionBar ran on the line before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SessionManagerClient sessionManagerClient = new SessionManagerClient(this);
        if (sessionManagerClient.isLoggedIn()) {
            populateProfile(sessionManagerClient.getUserClient());
        }
    }
}
