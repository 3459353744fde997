/*
 * Sets the vehicle-category layout, binds its views with ButterKnife once the layout exists, and
 * installs R.id.toolbar as the action bar. No other behaviour is defined here.
 */
package in.rensavio.unused;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import in.rensavio.R;

public class BookingSelectVehicleCategoryActivity extends AppCompatActivity {
    LinearLayout partLoaderView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking_select_vehicle_category);
        ButterKnife.bind(this);
        setSupportActionBar(findViewById(R.id.toolbar));
    }
}
