/*
 * Shows a list of AttrPopularLocation items as rows inflated from
 * list_item_dashboard_popular_location, with name, city text and a remote image per row.
 * onBindViewHolder fills a row and either starts an ImageLoader request for the item's image or
 * cancels any pending one and blanks the image. ImageLoader.getInstance() must already be
 * initialised before rows are bound. The list is kept by reference, so changes need a notify call.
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

public class MyDashboardLocationRecyclerViewAdapter
        extends RecyclerView.Adapter<
        MyDashboardLocationRecyclerViewAdapter.ViewHolder> {

    @Override
    public int getItemCount() {
        return this.locations.size();
    }

    private final List<AttrPopularLocation> locations;

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // mItem is set first because the image branch below reads the image from it.
        viewHolder.mItem = this.locations.get(position);
        viewHolder.textPopularLocation.setText(this.locations.get(position).getName());
        viewHolder.textPopularLocationCity.setText(this.locations.get(position).getCityId());

        // Loaded images are cached in memory and on disk, so scrolling back to a row reuses them.
        // IN_SAMPLE_INT decodes with a whole-number subsampling factor: for example, a 1000px-wide
        // source in a 300px view is decoded at factor 3, giving about 333px.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .build();

        // With no image the row is cleared, so a recycled row does not show the last image.
        if (viewHolder.mItem.getImage() != null) {
            ImageLoader.getInstance().displayImage(viewHolder.mItem.getImage(), viewHolder.imagePopularLocation, options);
        } else {
            // Cancelling first stops a still-running load for the row's previous item from
            // arriving after the drawable has been cleared.
            ImageLoader.getInstance().cancelDisplayTask(viewHolder.imagePopularLocation);
            viewHolder.imagePopularLocation.setImageDrawable(null);
        }

        // The listener gets both the adapter and this holder. It is replaced on each bind.
        viewHolder.mView.setOnClickListener(new DashboardLocationClickListener(this, viewHolder));
    }

    public MyDashboardLocationRecyclerViewAdapter(List<AttrPopularLocation> locations, Context context) {
        this.locations = locations;
        this.context = context;
    }

    final Context context;

    @Override
    public MyDashboardLocationRecyclerViewAdapter.ViewHolder
    onCreateViewHolder(ViewGroup viewGroup, int position) {
        View view =
                LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.list_item_dashboard_popular_location, viewGroup, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textPopularLocation)
        TextView textPopularLocation;
        @BindView(R.id.textPopularLocationCity)
        TextView textPopularLocationCity;
        @BindView(R.id.imagePopularLocation)
        ImageView imagePopularLocation;
        public AttrPopularLocation mItem;

        public ViewHolder(View view) {
            super(view);
            // The bound views must exist before onBindViewHolder runs, so binding happens here
            // once per row, not on each bind.
            ButterKnife.bind(this, view);
            this.mView = view;
        }

        public final View mView;
    }
}
