/*
 * Shows an order's position on a map and keeps it current by re-fetching the order from the
 * server. onStart takes the order from the intent and requests the map asynchronously, and
 * onMapReady then places one marker and zooms in. fetchOrder posts a request whose reply, through
 * OrderResponseListener, calls setClientOrder, which replaces the order and redraws the marker if
 * the map exists. A fetch is triggered once per resume, after a delay, and by each
 * swipe-to-refresh.
 */
package in.rensavio.main.order;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import in.rensavio.R;
import in.rensavio.myextras.helper.Helper;
import in.rensavio.myextras.model.client.order.ClientOrder;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderTrackingMapsActivity extends AppCompatActivity implements OnMapReadyCallback {

    @BindView(R.id.partLoaderView)
    LinearLayout partLoaderView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Null until onMapReady; setClientOrder checks it so that a reply arriving before the map only
     * stores the order.
     */
    private GoogleMap mMap;
    private ClientOrder clientOrder;
    /**
     * Holds the delayed fetch from onResume so onPause can cancel it.
     */
    private final Handler handler = new Handler();

    private void fetchOrder() {
        JSONObject jsonObject = Helper.getBaseJsonObject();
        try {
            // Adds the order id to the base request object; if the put fails, the request is still
            // sent without the id.
            jsonObject.put("client_order_id", clientOrder.getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getOnlineData(jsonObject);
        // The loader is shown after the request is queued and hidden by OrderResponseListener once
        // the reply is handled.
        partLoaderView.setVisibility(View.VISIBLE);
    }

    private void getOnlineData(JSONObject jsonObject) {
        Helper.addJsonObjectRequest(OrderTrackingMapsActivity.this, jsonObject, "https://api.booking.example/index.php/ClientApi/client_order", new OrderResponseListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_tracking_maps);
        ButterKnife.bind(this);
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // With no current position reported, the marker falls back to the order's source.
        double currentLatitude = Double.valueOf(clientOrder.getCurrentLatitude() == null ? clientOrder.getSourceLocationLatitude() : clientOrder.getCurrentLatitude());
        double currentLongitude = Double.valueOf(clientOrder.getCurrentLongitude() == null ? clientOrder.getSourceLocationLongitude() : clientOrder.getCurrentLongitude());
        LatLng latLng = new LatLng(currentLatitude, currentLongitude);
        mMap.addMarker(new MarkerOptions().position(latLng).title(clientOrder.getSourceLocation() + " to " + clientOrder.getDestinationLocation()));
        mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
        // The camera jumps to the point first and then animates to zoom level 12.
        mMap.animateCamera(CameraUpdateFactory.zoomTo(12));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume schedules one fetch 2 seconds later; onPause drops one not yet run.
        handler.postDelayed(() -> fetchOrder(), 2000);

        // Configure the refreshing colors
        swipeRefreshLayout.setColorScheme(R.color.swipe_color_1, R.color.swipe_color_2, R.color.swipe_color_3, R.color.swipe_color_4);

        // Reload the order on swipe and hide the indicator after a delay
        swipeRefreshLayout.setOnRefreshListener(
                () -> {
                    Log.i("Config", "onRefresh called from SwipeRefreshLayout");
                    fetchOrder();
                    // This Handler is created per swipe, so onPause's cleanup does not cancel the
                    // indicator reset.
                    new Handler().postDelayed(() -> {
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    }, 2000);
                }
        );
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onStart() {
        super.onStart();
        clientOrder = (ClientOrder) getIntent().getSerializableExtra("client_order");
        // getMapAsync calls onMapReady later, after clientOrder has already been assigned above.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }

    final void setClientOrder(ClientOrder clientOrder) {
        this.clientOrder = clientOrder;
        if (mMap != null) {
            // Clearing first leaves only the newest order's marker; onMapReady is reused to draw
            // it.
            mMap.clear();
            onMapReady(mMap);
        }
    }

}
