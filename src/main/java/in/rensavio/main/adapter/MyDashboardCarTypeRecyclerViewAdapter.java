/*
 * Shows a list of CarType items as rows inflated from list_item_dashboard_vehicles, filling name,
 * category and per-km charge text for each position. RecyclerView calls getItemCount, then
 * onCreateViewHolder for new rows and onBindViewHolder whenever a row is shown for a position. The
 * list is held by reference, so the caller must notify the adapter after changing it.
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

import in.rensavio.R;
import in.rensavio.myextras.model.admin.CarType;

import java.util.List;

public class MyDashboardCarTypeRecyclerViewAdapter extends RecyclerView.Adapter<
        MyDashboardCarTypeRecyclerViewAdapter.ViewHolder> {

    @Override
    public int getItemCount() {
        return this.carTypes.size();
    }

    private final List<CarType> carTypes;

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // Each bind reads the CarType at position. The three setText calls overwrite the text left
        // by the row's previous item, but the vehicle image view is never set here.
        viewHolder.mItem = this.carTypes.get(position);
        viewHolder.textVehicleType.setText(this.carTypes.get(position).getName());
        viewHolder.textVehicleCategory.setText(this.carTypes.get(position).getVehicleCategoryId());
        viewHolder.textChargePerKmNac.setText(this.carTypes.get(position).getRatePerKmNac());
        // The listener receives the adapter, not the holder or position. It is replaced on every
        // bind.
        viewHolder.mView.setOnClickListener(new DashboardCarTypeClickListener(this));
    }

    public MyDashboardCarTypeRecyclerViewAdapter(List<CarType> carTypes, Context context) {
        this.carTypes = carTypes;
        this.context = context;
    }

    final Context context;

    @Override
    public MyDashboardCarTypeRecyclerViewAdapter.ViewHolder
    onCreateViewHolder(ViewGroup viewGroup, int position) {
        View view =
                LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.list_item_dashboard_vehicles, viewGroup, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textVehicleType)
        TextView textVehicleType;
        @BindView(R.id.textVehicleCategory)
        TextView textVehicleCategory;
        @BindView(R.id.imageVehicle)
        ImageView imageVehicle;
        @BindView(R.id.textChargePerKmNac)
        TextView textChargePerKmNac;
        public CarType mItem;

        public ViewHolder(View view) {
            super(view);
            // bind must run in the constructor, because onBindViewHolder reads the bound TextView
            // fields right away.
            ButterKnife.bind(this, view);
            this.mView = view;
        }

        public final View mView;
    }
}
