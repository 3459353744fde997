/*
 * Shows the signed-in client's notifications in a list with pull-to-refresh. Each fetch sends the
 * stored client id to the server through Helper, and the reply goes to
 * NotificationResponseListener, which calls back showNotifications and hides the loader view.
 * Fetching runs in onResume, so the list reloads whenever the screen comes back to the front.
 */
package in.rensavio.notification;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.rensavio.R;
import in.rensavio.myextras.helper.Helper;
import in.rensavio.myextras.model.UsrNotification;
import in.rensavio.myextras.volley.SessionManagerClient;
import in.rensavio.notification.adapter.MyNotificationRecyclerViewAdapter;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationListActivity extends AppCompatActivity {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.partLoaderView)
    LinearLayout partLoaderView;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private void fetchNotifications() {
        JSONObject baseJsonObject = Helper.getBaseJsonObject();
        try {
            // The id comes from the session store and is "NA" when none was saved; if the put
            // fails, the error is only printed and the request is still sent.
            baseJsonObject.put("client_id", new SessionManagerClient(this).getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getOnlineData(baseJsonObject);
    }

    private void getOnlineData(final JSONObject jsonObject) {
        String url = "https://api.app-backend.example/index.php/ClientApi/client_notification";
        Helper.addJsonObjectRequest(this, jsonObject, url, new NotificationResponseListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_list);
        // Fills the annotated fields, which stay null until this runs, so it must follow
        // setContentView.
        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        fetchNotifications();
        swipeRefreshLayout.setColorScheme(R.color.swipe_color_1, R.color.swipe_color_2, R.color.swipe_color_3, R.color.swipe_color_4);
        // A new refresh listener is set on every resume, replacing the previous one.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            Log.i("Config", "onRefresh called from SwipeRefreshLayout");
            fetchNotifications();
            // Stop the refresh indicator after a fixed delay
            final Handler handler = new Handler();
            // The indicator is cleared after 2000 ms whether or not the reply has arrived; a reply
            // that comes later still updates the list.
            handler.postDelayed(() -> {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }, 2000);
        });
    }



    final void showNotifications(final List<UsrNotification> notifications) {
        // Set the adapter
        RecyclerView recyclerView = findViewById(R.id.list);
        // Each call installs a new layout manager and adapter, so the whole list is replaced by
        // the given notifications.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new MyNotificationRecyclerViewAdapter(notifications, this));
    }
}
