/*
 * Long-press handler for the saved-places list that reports the pressed row's location id and
 * layout position to the adapter's listener.
 */
package in.rensavio.main.booking.adapter;

import android.view.View;

class SelectedPlaceLongClickListener implements View.OnLongClickListener {

    final MySelectedPlaceRecyclerViewAdapter.ViewHolder holder;
    final MySelectedPlaceRecyclerViewAdapter adapter;

    SelectedPlaceLongClickListener(MySelectedPlaceRecyclerViewAdapter.ViewHolder holder, MySelectedPlaceRecyclerViewAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public boolean onLongClick(View v) {
        adapter.listener.onLongClick(adapter.getLocation(holder.getLayoutPosition()).getId(), holder.getLayoutPosition());
        // Returning true consumes the long press, so no ordinary click fires after it.
        return true;
    }
}
