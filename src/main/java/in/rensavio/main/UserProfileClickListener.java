/*
 * Click listener that opens the user profile by calling showUserProfile on the MainNavBarActivity
 * given at construction.
 */
package in.rensavio.main;

import android.view.View;

class UserProfileClickListener implements View.OnClickListener {
    UserProfileClickListener(MainNavBarActivity activity) {
        this.activity = activity;
    }

    final MainNavBarActivity activity;

    @Override
    public void onClick(View view) {
        this.activity.showUserProfile();
    }
}
