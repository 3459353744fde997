/*
 * Opens the ride booking screen when a dashboard agency entry is clicked, starting
 * BookRideActivity from the adapter's context with no extras, so nothing about the chosen agency
 * is passed.
 */
package in.rensavio.main.adapter;

import android.content.Intent;
import android.view.View;

import in.rensavio.main.booking.BookRideActivity;

class DashboardAgencyClickListener implements View.OnClickListener {
    final MyDashboardAgencyRecyclerViewAdapter adapter;

    DashboardAgencyClickListener(MyDashboardAgencyRecyclerViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.adapter.context, BookRideActivity.class);
        this.adapter.context.startActivity(intent);
    }
}
