/*
 * RecyclerView adapter that shows a list of vehicle types, one row each, with name, category, AC
 * availability, seat count and total fare. Each bound row gets a CarTypeClickListener that reads
 * this adapter's context and client order, fills the order from the row's vehicle type and starts
 * the booking confirmation screen. The adapter keeps the list it was given and has no method to
 * change it.
 */
package in.rensavio.main.booking.adapter;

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
import in.rensavio.myextras.model.client.order.ClientOrder;

import java.util.ArrayList;
import java.util.List;

public class MyBookingCarTypeRecyclerViewAdapter extends RecyclerView.Adapter<MyBookingCarTypeRecyclerViewAdapter.ViewHolder> {

    private final List<CarType> carTypes;
    final Context context;

    /**
     * Package-private because every row's click listener writes the tapped vehicle's fields into
     * this one order.
     */
    ClientOrder clientOrder;

    public MyBookingCarTypeRecyclerViewAdapter(ArrayList<CarType> carTypes, Context context, ClientOrder clientOrder) {
        this.carTypes = carTypes;
        this.context = context;
        this.clientOrder = clientOrder;
    }

    @Override
    public int getItemCount() {
        return carTypes.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // Stored on the holder so the click listener sees the vehicle type this recycled row
        // currently shows.
        holder.mItem = carTypes.get(position);

        holder.textCarType.setText(carTypes.get(position).getName());
        holder.textCarCategory.setText(carTypes.get(position).getVehicleCategoryId());
        holder.textFairCharge.setText(carTypes.get(position).getTotalFair());

        String acApplicable;
        // Any AC rate string containing the character 1 counts as applicable, so "1" or "10" show
        // applicable while "0" shows not applicable.
        if (carTypes.get(position).getIsAcRate().contains("1"))
            acApplicable = "AC Applicable";
        else acApplicable = "AC Not Applicable";
        holder.textIsAcAvailable.setText(acApplicable);

        holder.textSeatsBagsCounts.setText(carTypes.get(position).getSeats() + " Seats");

        // A fresh listener is made on each bind and replaces the one left on the recycled row
        // view.
        holder.mView.setOnClickListener(new CarTypeClickListener(this, holder));

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_vehicles, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.vehicleImage)
        ImageView vehicleImage;

        @BindView(R.id.textCarType)
        TextView textCarType;

        @BindView(R.id.textCarCategory)
        TextView textCarCategory;

        @BindView(R.id.textIsAcAvailable)
        TextView textIsAcAvailable;

        @BindView(R.id.textSeatsBagsCounts)
        TextView textSeatsBagsCounts;

        @BindView(R.id.textFairCharge)
        TextView textFairCharge;

        public final View mView;
        public CarType mItem;


        public ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through
            // MyBookingCarTypeRecyclerViewAdapter$ViewHolder_ViewBinding, so they are set before
            // any bind uses them.
            ButterKnife.bind(this, view);
            mView = view;
        }

    }
}
