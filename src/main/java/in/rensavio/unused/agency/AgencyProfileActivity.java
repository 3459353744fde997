/*
 * Shows the agency profile layout, with its toolbar as the action bar and the up arrow on.
 */
package in.rensavio.unused.agency;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import in.rensavio.R;

public class AgencyProfileActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agency_profile);
        setSupportActionBar(findViewById(R.id.toolbar));
        // Runs after setSupportActionBar, so it changes the toolbar installed on the line before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }
}
