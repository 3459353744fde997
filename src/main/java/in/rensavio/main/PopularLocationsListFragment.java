/*
 * Shows the popular locations in a pull-to-refresh list. On each resume and each swipe, Helper's
 * base request body is queued with a PopularLocationsResponseListener bound to this fragment,
 * which passes the parsed locations to showLocations. onCreateView must run first, because it sets
 * rootView and context and binds the views the later methods rely on.
 */
package in.rensavio.main;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.rensavio.R;
import in.rensavio.main.adapter.MyLocationRecyclerViewAdapter;
import in.rensavio.myextras.helper.Helper;
import in.rensavio.myextras.model.admin.AttrPopularLocation;

import java.util.List;

import org.json.JSONObject;

public class PopularLocationsListFragment extends Fragment {
    View rootView;
    Context context;

    @BindView(R.id.partLoaderView)
    LinearLayout partLoaderView;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Sends the base body unchanged, so, unlike the order and payment lists, the request carries
     * no client id from the session.
     */
    private void loadLocations() {
        requestLocations(Helper.getBaseJsonObject());
    }

    public PopularLocationsListFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_location_list, container, false);
        context = rootView.getContext();
        ButterKnife.bind(this, rootView);
        ((MainNavBarActivity) getActivity()).setActionBarTitle("Popular Locations");
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so each return to this screen sends a fresh request and swaps in a
        // new refresh listener.
        loadLocations();
        // Set the colors used in the progress animation
        swipeRefreshLayout.setColorScheme(R.color.swipe_color_1, R.color.swipe_color_2, R.color.swipe_color_3, R.color.swipe_color_4);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            Log.i("Config", "onRefresh called from SwipeRefreshLayout");
            loadLocations();
            // Turns the spinner off 2000 ms after the pull whether or not data has arrived; the
            // isRefreshing check skips the call when it is already off.
            new Handler().postDelayed(() -> {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }, 2000L);
        });
    }

    private void requestLocations(JSONObject jsonObject) {
        PopularLocationsResponseListener listener = new PopularLocationsResponseListener(this);
        Helper.addJsonObjectRequest(context, jsonObject, "https://api.cabservice.example/index.php/ClientApi/attr_popular_location", listener);
    }

    /**
     * show location on a fragment
     */
    void showLocations(List<AttrPopularLocation> dataList) {
        // A new layout manager and adapter are set on each call, so the list shows only the latest
        // dataList.
        RecyclerView recyclerView = rootView.findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new MyLocationRecyclerViewAdapter(dataList, context));
    }
}
