/*
 * Click handler for the navigation button: it closes the start drawer when that drawer is open,
 * then always calls the activity's handleNavigationClick.
 */
package in.rensavio.main;

import android.view.View;

import androidx.core.view.GravityCompat;

class DrawerToggleClickListener implements View.OnClickListener{

    final MainNavBarActivity activity;


    DrawerToggleClickListener(MainNavBarActivity activity){
        this.activity = activity;

    }

    @Override
    public void onClick(View view) {
        if (activity.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            activity.drawerLayout.closeDrawer(GravityCompat.START);
        }
        activity.handleNavigationClick();
    }
}
