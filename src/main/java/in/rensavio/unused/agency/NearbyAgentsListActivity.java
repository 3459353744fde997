/*
 * Shows the nearby agents list layout, with its toolbar as the action bar and the up arrow on.
 */
package in.rensavio.unused.agency;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import in.rensavio.R;

public class NearbyAgentsListActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nearby_agents_list);
        setSupportActionBar(findViewById(R.id.toolbar));
        // Must follow setSupportActionBar so that the returned action bar is the toolbar just
        // installed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
