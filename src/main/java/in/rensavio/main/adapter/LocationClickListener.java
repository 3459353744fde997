/*
 * Opens the ride booking screen for a clicked row of the location list and passes the row's item
 * as an extra.
 */
package in.rensavio.main.adapter;

import android.content.Intent;
import android.view.View;

import in.rensavio.main.booking.BookRideActivity;

class LocationClickListener implements View.OnClickListener {
    final MyLocationRecyclerViewAdapter adapter;
    final MyLocationRecyclerViewAdapter.ViewHolder holder;

    LocationClickListener(MyLocationRecyclerViewAdapter adapter, MyLocationRecyclerViewAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.adapter.context, BookRideActivity.class);
        // This is the same "popular" key the dashboard location listener uses, so BookRideActivity
        // receives both kinds of click under one key.
        intent.putExtra("popular", this.holder.mItem);
        this.adapter.context.startActivity(intent);
    }
}
