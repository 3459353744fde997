/*
 * Shows the whole vehicles list and fetches it again on every resume and on each pull to refresh.
 * load posts an empty body through Helper to the server. The response goes to a
 * VehiclesResponseListener built with this activity. showVehicles then fills the list with a new
 * adapter over the car types it is given.
 */
package in.rensavio.lists;

import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import butterknife.ButterKnife;
import in.rensavio.R;
import in.rensavio.main.adapter.MyRatesRecyclerViewAdapter;
import in.rensavio.myextras.helper.Helper;
import in.rensavio.myextras.model.admin.CarType;

/**
 * The whole vehicles list, fetched on every resume and on pull to refresh.
 */
public class VehiclesListActivity extends AppCompatActivity {
    LinearLayout partLoaderView;
    RecyclerView list;
    SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicles_list);
        ButterKnife.bind(this);
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setTitle("Vehicles");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        swipeRefreshLayout.setColorSchemeResources(R.color.swipe_color_1, R.color.swipe_color_2, R.color.swipe_color_3, R.color.swipe_color_4);
        // The refresh spinner is cleared after a fixed two-second delay, not when the response
        // comes back.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            load();
            new Handler().postDelayed(() -> swipeRefreshLayout.setRefreshing(false), 2000L);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume follows onCreate as well, so this is where the first fetch happens; coming back
        // to the screen fetches again.
        load();
    }

    private void load() {
        // Each call is a separate request; a refresh during a pending load sends another one.
        Helper.addJsonObjectRequest(this, Helper.getBaseJsonObject(),
                "https://api.cabservice.example/index.php/ClientApi/attr_vehicle_category", new VehiclesResponseListener(this));
    }

    void showVehicles(List<CarType> dataList) {
        list.setLayoutManager(new LinearLayoutManager(this));
        // Replacing the layout manager and adapter each time rebuilds the list and resets its
        // scroll position.
        list.setAdapter(new MyRatesRecyclerViewAdapter(dataList, this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
