/*
 * ListAdapter for the saved locations list: callers hand it whole lists through submitList and
 * LocationDiffCallback decides which rows changed. Each row shows one location's address. Taps and
 * long presses go through SelectedPlaceClickListener and SelectedPlaceLongClickListener, which
 * look up the row's location at that moment and report its id and position to the
 * LocationsAdapterListener given at construction.
 */
package in.rensavio.main.booking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.rensavio.R;
import in.rensavio.db.entity.LocationEntity;

public class MySelectedPlaceRecyclerViewAdapter extends ListAdapter<LocationEntity, MySelectedPlaceRecyclerViewAdapter.ViewHolder> {

    /**
     * Static so one stateless callback serves every adapter instance.
     */
    private static final DiffUtil.ItemCallback<LocationEntity> diffCallback = new LocationDiffCallback();
    private final Context context;

    LocationsAdapterListener listener;

    /**
     * Both methods receive the location's id and the row's layout position at the time of the
     * touch.
     */
    public interface LocationsAdapterListener {
        void onClick(int id, int position);

        void onLongClick(int id, int position);
    }

    public MySelectedPlaceRecyclerViewAdapter(Context context, LocationsAdapterListener listener) {
        super(diffCallback);
        this.context = context;
        this.listener = listener;
    }

    public LocationEntity getLocation(int position) {
        return getItem(position);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        holder.mItem = getLocation(position);

        if (holder.mItem != null) {
            // show the place's address
            holder.textSelectedPlace.setText(holder.mItem.getAddress());
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_selected_place, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textSelectedPlace)
        TextView textSelectedPlace;

        public final View mView;
        public LocationEntity mItem;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Listeners are attached once per holder rather than per bind, since they read the
            // current position when the touch happens.
            view.setOnClickListener(
                    new SelectedPlaceClickListener(this, MySelectedPlaceRecyclerViewAdapter.this));
            view.setOnLongClickListener(
                    new SelectedPlaceLongClickListener(this, MySelectedPlaceRecyclerViewAdapter.this));
            mView = view;
        }

    }
}
