/*
 * Shows the client dashboard: a banner plus horizontal lists of vehicles, popular locations and
 * nearby agencies. Every onResume and every swipe-to-refresh builds a JSON body holding the client
 * id and sends it through Helper, with a DashboardResponseListener that holds this fragment.
 * showDashboard then swaps in a new banner fragment and builds a fresh layout manager and adapter
 * for each list. The "more" buttons and the submit button each open their own activity.
 * onCreateView has to run first, because it sets context, which every later step reads.
 */
package in.rensavio.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import in.rensavio.R;
import in.rensavio.lists.PopularLocationsListActivity;
import in.rensavio.lists.VehiclesListActivity;
import in.rensavio.unused.agency.NearbyAgentsListActivity;
import in.rensavio.main.adapter.MyDashboardAgencyRecyclerViewAdapter;
import in.rensavio.main.adapter.MyDashboardCarTypeRecyclerViewAdapter;
import in.rensavio.main.adapter.MyDashboardLocationRecyclerViewAdapter;
import in.rensavio.main.banner.AutoScrollBannerFragment;
import in.rensavio.main.booking.BookRideActivity;
import in.rensavio.myextras.helper.Helper;
import in.rensavio.myextras.model.Dashboard;
import in.rensavio.myextras.model.admin.AttrPopularLocation;
import in.rensavio.myextras.model.admin.CarType;
import in.rensavio.myextras.model.agent.Agency;
import in.rensavio.myextras.volley.SessionManagerClient;

import java.util.List;

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public class DashboardFragment extends Fragment
{
    /**
     * Chooses the list layout: at 1 or less each list is a single horizontal row, and above 1 it
     * becomes a grid with that many spans. Left at 1, all three lists scroll horizontally.
     */
    private int spanCount = 1;
    /**
     * Set in onCreateView from the inflated root view; used for the session lookup, the network
     * request, intents and adapters.
     */
    Context context;
    View rootView;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_dashboard, container, false);
        context = rootView.getContext();

        // Fills the @BindView fields from rootView. The next statement casts the host to
        // MainNavBarActivity, so hosting this fragment in any other activity throws
        // ClassCastException.
        ButterKnife.bind(this, rootView);

        ((MainNavBarActivity) getActivity()).setActionBarTitle("Dashboard");
        return rootView;
    }

    @BindView(R.id.partLoaderView) LinearLayout partLoaderView;
    @BindView(R.id.partDataView) LinearLayout partDataView;
    @BindView(R.id.listPopularLocations) RecyclerView listPopularLocations;
    @BindView(R.id.listVehicles) RecyclerView listVehicles;
    @BindView(R.id.listNearby) RecyclerView listNearby;

    @OnClick (R.id.actionMoreAgencyNearby)
    @Nullable
    public void onActionMoreAgencyNearbyClicked(){
        // Uses the fragment's own startActivity, while the two handlers below go through the
        // stored context.
        startActivity(new Intent(context, NearbyAgentsListActivity.class));
    }

    @OnClick (R.id.actionMoreLocations)
    public void onActionMoreLocationsClicked(){
        context.startActivity(new Intent(context, PopularLocationsListActivity.class));
    }

    @OnClick (R.id.actionMoreVehicles)
    public void onActionMoreVehiclesClicked(){
        context.startActivity(new Intent(context, VehiclesListActivity.class));
    }

    @OnClick(R.id.actionSubmit)
    public void onActionSubmitClicked(View view){
        startActivity(new Intent(context, BookRideActivity.class));
    }

    /**
     * Requests the dashboard again each time the fragment resumes, so coming back from another
     * screen reloads all the data.
     */
    @Override
    public void onResume() {
        super.onResume();

        requestDashboard();

        swipeRefreshLayout.setColorScheme(R.color.swipe_color_1,
                R.color.swipe_color_2, R.color.swipe_color_3,
                R.color.swipe_color_4);

        // Setting the listener on every resume replaces the previous one instead of adding
        // another.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            Log.i("Config", "onRefresh called from SwipeRefreshLayout");

            requestDashboard();

            // Stop the refresh animation after 2 seconds
            new Handler().postDelayed(() -> {
                // The spinner is hidden 2000 ms after the pull no matter whether the response has
                // arrived; a Handler created here runs on the main thread's looper.
                if(swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }, 1000 * 2);
        });
    }

    /**
     * Request the dashboard details from the server
     */
    private void requestDashboard() {
        // Builds the request body on top of Helper's base object; the client id comes from the
        // saved session.
        JSONObject apiDetails = Helper.getBaseJsonObject();
        try {
            apiDetails.put("client_id", new SessionManagerClient(context).getId());
            apiDetails.put("device_latitude", 0);
            apiDetails.put("device_longitude", 0);
        }
        catch (JSONException e) {
            // If a put fails, the request is still sent with whatever fields were added before the
            // failure.
            e.printStackTrace();
        }

        sendDashboardRequest(apiDetails);
    }

    /**
     * Sends the dashboard request; the response is handled by DashboardResponseListener
     * @param apiDetails
     */
    private void sendDashboardRequest(JSONObject apiDetails) {
        //Creating a new request
        String url = "https://api.rideapp.example/index.php/ClientApi/dashboard";
        // The listener gets this fragment so it can hand the parsed response back to it.
        DashboardResponseListener responseListener = new DashboardResponseListener(this);

        Helper.addJsonObjectRequest(context, apiDetails, url, responseListener);
    }

    /**
     * Shows the banner and fills the dashboard lists with the downloaded data
     * @param dashboard
     */
    void showDashboard(Dashboard dashboard) {
        // Package-private, so any class in this package can call it. It returns without doing
        // anything once the fragment is detached, since child transactions and list setup need an
        // attached fragment.
        Fragment fragment = new AutoScrollBannerFragment();
        if (!isAdded()) {
            return;
        } else {
            // Each call replaces whatever sits in R.id.fragment with a new banner.
            // commitAllowingStateLoss lets the commit go through even after state has been saved,
            // which a response arriving late can hit.
            getChildFragmentManager().beginTransaction().replace(R.id.fragment, fragment).commitAllowingStateLoss();
        }

        // Each setup call installs a new layout manager and adapter, so a refresh rebuilds the
        // lists rather than updating the old adapters.
        setupVehicles(dashboard.getVehicles());
        setupPopularLocations(dashboard.getAttrPopularLocation());
        setupAgencies(dashboard.getAgencyList());
    }

    public void setupVehicles(List<CarType> cars)
    {
        // Example: with spanCount 1 the vehicles show in one horizontally scrolling row; with
        // spanCount 3 they would wrap into a three-column grid.
        if (spanCount <= 1) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            listVehicles.setLayoutManager(linearLayoutManager);
        }
        else {
            listVehicles.setLayoutManager(new GridLayoutManager(this.context, spanCount));
        }

        listVehicles.setAdapter(new MyDashboardCarTypeRecyclerViewAdapter(cars, context));
    }

    private void setupPopularLocations(List<AttrPopularLocation> popularLocationsList) {
        if (spanCount <= 1) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            listPopularLocations.setLayoutManager(linearLayoutManager);
        }
        else {
            listPopularLocations.setLayoutManager(new GridLayoutManager(this.context, spanCount));
        }

        listPopularLocations.setAdapter(new MyDashboardLocationRecyclerViewAdapter(popularLocationsList, context));
    }

    private void setupAgencies(List<Agency> agencies) {
        if (spanCount <= 1) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            listNearby.setLayoutManager(linearLayoutManager);
        }
        else {
            listNearby.setLayoutManager(new GridLayoutManager(this.context, spanCount));
        }

        listNearby.setAdapter(new MyDashboardAgencyRecyclerViewAdapter(agencies, context));
    }
}
