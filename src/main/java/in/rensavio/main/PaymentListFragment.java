/*
 * Shows the signed-in client's payment history in a pull-to-refresh list. On each resume and each
 * swipe, a request body is built with the client id from SessionManagerClient. That body is queued
 * through Helper with a PaymentsResponseListener bound to this fragment, which hands parsed
 * payments back through showPayments. onCreateView must run first, because it sets rootView and
 * context and binds the views used later.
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
import in.rensavio.main.adapter.MyPaymentRecyclerViewAdapter;
import in.rensavio.myextras.helper.Helper;
import in.rensavio.myextras.model.client.ClientPayment;
import in.rensavio.myextras.volley.SessionManagerClient;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentListFragment extends Fragment {
    View rootView;
    Context context;

    @BindView(R.id.partLoaderView)
    LinearLayout partLoaderView;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Starts from Helper's base JSON body; if adding client_id throws, the request still goes out
     * without it.
     */
    private void loadPayments() {
        JSONObject jsonObject = Helper.getBaseJsonObject();
        try {
            jsonObject.put("client_id", new SessionManagerClient(context).getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestPayments(jsonObject);
    }

    public PaymentListFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_payment_list, container, false);
        context = rootView.getContext();
        ButterKnife.bind(this, rootView);
        ((MainNavBarActivity) getActivity()).setActionBarTitle("Payment History");
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back to this screen sends a new request and registers
        // a new refresh listener that replaces the previous one.
        loadPayments();
        // Set the colors used in the progress animation
        swipeRefreshLayout.setColorScheme(R.color.swipe_color_1, R.color.swipe_color_2, R.color.swipe_color_3, R.color.swipe_color_4);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            Log.i("Config", "onRefresh called from SwipeRefreshLayout");
            loadPayments();
            // Turns the spinner off 2000 ms after the pull whether or not the response has come
            // back; the isRefreshing check skips the call if it is already off.
            new Handler().postDelayed(() -> {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }, 2000L);
        });
    }

    private void requestPayments(JSONObject jsonObject) {
        PaymentsResponseListener listener = new PaymentsResponseListener(this);
        Helper.addJsonObjectRequest(context, jsonObject, "https://api.cabservice.example/index.php/ClientApi/client_payment", listener);
    }

    /**
     * show Payments
     */
    void showPayments(List<ClientPayment> dataList) {
        // Each call builds a new layout manager and adapter, so the shown rows are replaced by
        // dataList rather than appended.
        RecyclerView recyclerView = rootView.findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new MyPaymentRecyclerViewAdapter(dataList, context));
    }
}
