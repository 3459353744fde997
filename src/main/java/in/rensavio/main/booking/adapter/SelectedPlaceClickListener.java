/*
 * Row tap handler for the saved-places list: at click time it reads the holder's current layout
 * position, fetches that location from the adapter and passes its id and the position to the
 * adapter's listener.
 */
package in.rensavio.main.booking.adapter;

import android.view.View;

class SelectedPlaceClickListener implements View.OnClickListener {

    final MySelectedPlaceRecyclerViewAdapter adapter;
    final MySelectedPlaceRecyclerViewAdapter.ViewHolder holder;

    SelectedPlaceClickListener(MySelectedPlaceRecyclerViewAdapter.ViewHolder holder, MySelectedPlaceRecyclerViewAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onClick(adapter.getLocation(holder.getLayoutPosition()).getId(), holder.getLayoutPosition());
    }
}
