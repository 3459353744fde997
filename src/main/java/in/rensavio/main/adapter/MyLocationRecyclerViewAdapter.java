/*
 * Shows AttrPopularLocation items as rows inflated from list_item_location, each with name, city,
 * distance and a remote image. RecyclerView creates rows in onCreateViewHolder and fills them per
 * position in onBindViewHolder. The image either loads through the shared ImageLoader, which must
 * be initialised beforehand, or is cleared when the item has none. The adapter reads the caller's
 * list directly, so that list must not change without notifying the adapter.
 */
package in.rensavio.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import in.rensavio.R;
import in.rensavio.myextras.model.admin.AttrPopularLocation;

import java.util.List;

public class MyLocationRecyclerViewAdapter extends RecyclerView.Adapter<
        MyLocationRecyclerViewAdapter.ViewHolder> {

    @Override
    public int getItemCount() {
        return this.locations.size();
    }

    private final List<AttrPopularLocation> locations;

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // mItem is stored before the text and image steps because the image branch reads it.
        viewHolder.mItem = this.locations.get(position);
        viewHolder.textPopularLocation.setText(this.locations.get(position).getName());
        viewHolder.textPopularLocationCity.setText(this.locations.get(position).getCityId());
        // All three texts are overwritten on every bind, so a recycled row never keeps the
        // previous item's name, city or distance.
        viewHolder.textDistance.setText(this.locations.get(position).getDistance());

        // Memory and disk caching make a revisited row show its image without a second download.
        // IN_SAMPLE_INT downsamples by a whole factor: a 1200px-wide image for a 400px view
        // decodes at factor 3, about 400px.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .build();

        // A null image clears the row, so a recycled row does not show the last image.
        if (viewHolder.mItem.getImage() != null) {
            ImageLoader.getInstance().displayImage(viewHolder.mItem.getImage(), viewHolder.imagePopularLocation, options);
        } else {
            // Cancelling the pending task keeps an earlier item's image from landing in this
            // recycled view after it is blanked.
            ImageLoader.getInstance().cancelDisplayTask(viewHolder.imagePopularLocation);
            viewHolder.imagePopularLocation.setImageDrawable(null);
        }
        // A new listener holding the adapter and holder replaces the previous one on each bind.
        viewHolder.mView.setOnClickListener(new LocationClickListener(this, viewHolder));
    }

    public MyLocationRecyclerViewAdapter(List<AttrPopularLocation> locations, Context context) {
        this.locations = locations;
        this.context = context;
    }

    final Context context;

    @Override
    public MyLocationRecyclerViewAdapter.ViewHolder
    onCreateViewHolder(ViewGroup viewGroup, int position) {
        View view =
                LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.list_item_location, viewGroup, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imagePopularLocation)
        ImageView imagePopularLocation;
        @BindView(R.id.textPopularLocation)
        TextView textPopularLocation;
        @BindView(R.id.textPopularLocationCity)
        TextView textPopularLocationCity;
        @BindView(R.id.textDistance)
        TextView textDistance;
        public AttrPopularLocation mItem;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            this.mView = view;
        }

        public final View mView;
    }
}
