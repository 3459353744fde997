/*
 * Opens the ride booking screen when a dashboard car type entry is clicked, using the owning
 * adapter's context; no extra tells the booking screen which car type was chosen.
 */
package in.rensavio.main.adapter;

import android.content.Intent;
import android.view.View;

import in.rensavio.main.booking.BookRideActivity;

class DashboardCarTypeClickListener implements View.OnClickListener {

    final MyDashboardCarTypeRecyclerViewAdapter adapter;

    DashboardCarTypeClickListener(MyDashboardCarTypeRecyclerViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, BookRideActivity.class);
        adapter.context.startActivity(intent);
    }
}
