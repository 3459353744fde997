/*
 * Hosts the main screen: a drawer whose items either swap a fragment into the container or open
 * another activity, with the session deciding what a guest can reach. showFragment is the single
 * path for fragment changes. It replaces the container, checks the drawer item, and shows the
 * drawer icon only for the dashboard, so inner pages show an Up arrow. That arrow and Back both
 * lead back to the dashboard. On the dashboard, Back exits only when pressed a second time while
 * backPressedOnce is still set.
 */
package in.rensavio.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;

import butterknife.ButterKnife;
import in.rensavio.LoginActivity;
import in.rensavio.PleaseLoginFragment;
import in.rensavio.R;
import in.rensavio.UserProfileActivity;
import in.rensavio.main.booking.BookRideActivity;
import in.rensavio.myextras.volley.SessionManagerClient;
import in.rensavio.notification.NotificationListActivity;
import in.rensavio.user.PleaseLoginActivity;

/**
 * The main screen: a drawer with the dashboard, orders, payments, rates and popular places, and
 * the links to booking, notifications, the profile and logout. A guest sees the login prompt in
 * place of the orders, payments, notifications and profile, and Login in place of Logout.
 */
public class MainNavBarActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    Toolbar toolbar;
    NavigationView navigationView;
    DrawerLayout drawerLayout;
    /**
     * Set by the first Back on the dashboard; a ResetFlagRunnable is posted two seconds later.
     */
    boolean backPressedOnce;
    ActionBarDrawerToggle toggle;
    SessionManagerClient session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_nav_bar);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        session = new SessionManagerClient(this);
        // The toggle keeps the toolbar's Up arrow for the inner pages.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        // When the drawer icon is turned off, taps on the toolbar's navigation icon reach this
        // listener instead of opening the drawer.
        toggle.setToolbarNavigationClickListener(new DrawerToggleClickListener(this));
        navigationView.setNavigationItemSelectedListener(this);
        navigationView.getHeaderView(0).setOnClickListener(new UserProfileClickListener(this));
        ((TextView) navigationView.getHeaderView(0).findViewById(R.id.textHeaderName))
                .setText(session.isLoggedIn() ? session.getName() : "Guest User");
        navigationView.getMenu().findItem(R.id.nav_logout).setTitle(session.isLoggedIn() ? "Logout" : "Login");
        // The dashboard is always the first page, which also sets the drawer icon on.
        showFragment(new DashboardFragment(), R.id.nav_dashboard);
    }

    public void setActionBarTitle(String title) {
        getSupportActionBar().setTitle(title);
    }

    void showFragment(Fragment fragment, int itemId) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        navigationView.setCheckedItem(itemId);
        // True only for the dashboard. Any other item shows the Up arrow, whose taps go to the
        // listener set in onCreate.
        toggle.setDrawerIndicatorEnabled(itemId == R.id.nav_dashboard);
        // Only the login prompt takes its title from the menu item; other fragments leave the
        // title as it is unless they call setActionBarTitle.
        if (fragment instanceof PleaseLoginFragment) {
            setActionBarTitle(navigationView.getMenu().findItem(itemId).getTitle().toString());
        }
    }

    boolean isOnDashboard() {
        // Decided by the fragment in the container, not the checked drawer item. commit() is
        // asynchronous, so right after showFragment the old fragment may still be found here.
        return getSupportFragmentManager().findFragmentById(R.id.container) instanceof DashboardFragment;
    }

    void showUserProfile() {
        Class<?> screen = session.isLoggedIn() ? UserProfileActivity.class : PleaseLoginActivity.class;
        startActivity(new Intent(this, screen));
    }

    /** The toolbar's Up arrow on an inner page goes back to the dashboard. */
    void handleNavigationClick() {
        showFragment(new DashboardFragment(), R.id.nav_dashboard);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        drawerLayout.closeDrawer(GravityCompat.START);
        int id = item.getItemId();
        // Read on every tap, so drawer choices follow the current session even though the header
        // does not.
        boolean guest = !session.isLoggedIn();
        if (id == R.id.nav_dashboard) {
            showFragment(new DashboardFragment(), id);
        } else if (id == R.id.nav_orders) {
            showFragment(guest ? new PleaseLoginFragment() : new OrdersListFragment(), id);
        } else if (id == R.id.nav_payments) {
            showFragment(guest ? new PleaseLoginFragment() : new PaymentListFragment(), id);
        } else if (id == R.id.nav_rates) {
            showFragment(new RatesFragment(), id);
        } else if (id == R.id.nav_popular_locations) {
            showFragment(new PopularLocationsListFragment(), id);
        } else if (id == R.id.nav_book_ride) {
            startActivity(new Intent(this, BookRideActivity.class));
        } else if (id == R.id.nav_notifications) {
            startActivity(new Intent(this, guest ? PleaseLoginActivity.class : NotificationListActivity.class));
        } else if (id == R.id.nav_profile) {
            showUserProfile();
        } else if (id == R.id.nav_logout && guest) {
            startActivity(new Intent(this, LoginActivity.class));
        } else if (id == R.id.nav_logout) {
            new AlertDialog.Builder(this)
                    .setTitle("Logout")
                    .setMessage("Do you want to logout?")
                    .setPositiveButton("Logout", new LogoutClickListener(this))
                    .setNegativeButton("Cancel", new DismissClickListener(this))
                    .show();
        }
        // Returning true for every item, including ones that open an activity, lets the drawer
        // show the tapped item as selected.
        return true;
    }

    @Override
    public void onBackPressed() {
        // Order of checks: an open drawer closes first, then an inner page returns to the
        // dashboard, and only on the dashboard does Back count toward exiting.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else if (!isOnDashboard()) {
            handleNavigationClick();
        } else if (backPressedOnce) {
            super.onBackPressed();
        } else {
            backPressedOnce = true;
            Toast.makeText(this, "Press back again to exit", Toast.LENGTH_SHORT).show();
            // Gives the second press a two-second window before the flag can be reset.
            new Handler().postDelayed(new ResetFlagRunnable(this), 2000);
        }
    }
}
