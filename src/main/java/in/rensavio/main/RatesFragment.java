/*
 * Shows the vehicle categories and their rates in a pull-to-refresh list. On each resume and each
 * swipe, Helper's base request body is queued with a RatesResponseListener bound to this fragment,
 * which passes the parsed CarType list to showRates. onCreateView must run before the others,
 * because it sets rootView and context and binds the views.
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
import in.rensavio.main.adapter.MyRatesRecyclerViewAdapter;
import in.rensavio.myextras.helper.Helper;
import in.rensavio.myextras.model.admin.CarType;

import java.util.List;

import org.json.JSONObject;

public class RatesFragment extends Fragment {
    View rootView;
    Context context;

    @BindView(R.id.partLoaderView)
    LinearLayout partLoaderView;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Sends the base body as is; nothing from the client session is added.
     */
    private void loadRates() {
        requestRates(Helper.getBaseJsonObject());
    }

    public RatesFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_rates, container, false);
        context = rootView.getContext();
        ButterKnife.bind(this, rootView);
        ((MainNavBarActivity) getActivity()).setActionBarTitle("Fair charges");
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so each return to this screen sends a new request and replaces the
        // refresh listener.
        loadRates();
        // Set the colors used in the progress animation
        swipeRefreshLayout.setColorScheme(R.color.swipe_color_1, R.color.swipe_color_2, R.color.swipe_color_3, R.color.swipe_color_4);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            Log.i("Config", "onRefresh called from SwipeRefreshLayout");
            loadRates();
            // Turns the spinner off 2000 ms after the pull whether or not the response is back;
            // the isRefreshing check avoids a redundant reset.
            new Handler().postDelayed(() -> {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }, 2000L);
        });
    }

    private void requestRates(JSONObject jsonObject) {
        RatesResponseListener listener = new RatesResponseListener(this);
        Helper.addJsonObjectRequest(context, jsonObject, "https://api.cabservice.example/index.php/ClientApi/attr_vehicle_category", listener);
    }

    /**
     * show Rates on a fragment
     */
    void showRates(List<CarType> dataList) {
        // A new layout manager and adapter are installed on each call, so the previous rows are
        // dropped in favour of dataList.
        RecyclerView recyclerView = rootView.findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new MyRatesRecyclerViewAdapter(dataList, context));
    }
}
