/*
 * Opens the ride booking screen for a clicked dashboard location row and passes that row's item
 * under the "popular" key.
 */
package in.rensavio.main.adapter;

import android.content.Intent;
import android.view.View;

import in.rensavio.main.booking.BookRideActivity;

class DashboardLocationClickListener implements View.OnClickListener {
    final MyDashboardLocationRecyclerViewAdapter adapter;
    final MyDashboardLocationRecyclerViewAdapter.ViewHolder holder;

    DashboardLocationClickListener(MyDashboardLocationRecyclerViewAdapter adapter, MyDashboardLocationRecyclerViewAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.adapter.context, BookRideActivity.class);
        // The item is read from the holder when the click happens, so the extra carries whatever
        // item the holder holds at that moment.
        intent.putExtra("popular", this.holder.mItem);
        this.adapter.context.startActivity(intent);
    }
}
