/*
 * Shows a list of ClientOrder items as rows inflated from list_item_orders, with date, number,
 * fare, destination, payment and trip status, and vehicle name and category. Tapping a row starts
 * OrderDetailActivity with that order attached. The context given at construction is used to start
 * that activity, so it must be able to start activities. The list is held by reference and needs a
 * notify call after changes.
 */
package in.rensavio.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.rensavio.R;
import in.rensavio.main.order.OrderDetailActivity;
import in.rensavio.myextras.helper.Helper;
import in.rensavio.myextras.model.admin.CarType;
import in.rensavio.myextras.model.client.order.ClientOrder;

import java.util.List;

public class MyOrdersRecyclerViewAdapter extends RecyclerView.Adapter<
        MyOrdersRecyclerViewAdapter.ViewHolder> {

    private final List<ClientOrder> orders;

    private final Context context;

    @Override
    public int getItemCount() {
        return this.orders.size();
    }


    public MyOrdersRecyclerViewAdapter(List<ClientOrder> orders, Context context) {
        this.orders = orders;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        viewHolder.mItem = this.orders.get(position);
        // Helper.dateFormatExchange takes the stored 24-hour timestamp and rewrites it as day,
        // abbreviated month name and year, followed by 12-hour time with an AM/PM marker.
        viewHolder.textOrderDate.setText(Helper.dateFormatExchange(this.orders.get(position).getCreatedOn(), "yyyy-MM-dd HH:mm:ss","dd-MMM-yyyy, hh:mm a"));
        // The id is concatenated into the text, so an id of 42 shows as "Order #42".
        viewHolder.textOrderNumber.setText("Order #" + this.orders.get(position).getId());
        viewHolder.textOrderAmount.setText(this.orders.get(position).getTotalFair());
        viewHolder.textOrderDestination.setText(this.orders.get(position).getDestinationLocation());
        viewHolder.textOrderPaymentStatus.setText(this.orders.get(position).getPaymentStatus());
        viewHolder.textOrderTripStatus.setText(this.orders.get(position).getStatusId());
        // Without a vehicle both vehicle fields show "Unavailable". This is needed because a
        // recycled row would otherwise keep the previous order's vehicle text.
        if (viewHolder.mItem.getVehicle() != null) {
            CarType carType = viewHolder.mItem.getVehicle();
            if (carType != null) {
                viewHolder.textOrderVehicleType.setText(carType.getName());
                viewHolder.textOrderVehicleCategory.setText(carType.getVehicleCategoryId());
            }
        } else {
            viewHolder.textOrderVehicleType.setText("Unavailable");
            viewHolder.textOrderVehicleCategory.setText("Unavailable");
        }

        // The lambda reads viewHolder.mItem when the tap happens, so it opens whichever order the
        // row was last bound to.
        viewHolder.mView.setOnClickListener(v -> {
            Intent intent = new Intent(this.context, OrderDetailActivity.class);
            // putExtra with an object compiles only through its Serializable or Parcelable
            // overloads, so ClientOrder must be one of them. The receiving activity must read the
            // same "client_order" key.
            intent.putExtra("client_order", viewHolder.mItem);
            // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK
            // throws, so callers should pass an Activity.
            this.context.startActivity(intent);
        });
    }

    @Override
    public MyOrdersRecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View view =
                LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.list_item_orders, viewGroup, false);
        return new ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textOrderDate)
        TextView textOrderDate;
        @BindView(R.id.textOrderNumber)
        TextView textOrderNumber;
        @BindView(R.id.textOrderAmount)
        TextView textOrderAmount;
        @BindView(R.id.textOrderPaymentStatus)
        TextView textOrderPaymentStatus;
        @BindView(R.id.textOrderVehicleType)
        TextView textOrderVehicleType;
        @BindView(R.id.textOrderVehicleCategory)
        TextView textOrderVehicleCategory;
        @BindView(R.id.textOrderDestination)
        TextView textOrderDestination;
        @BindView(R.id.textOrderTripStatus)
        TextView textOrderTripStatus;

        public ClientOrder mItem;

        public ViewHolder(View view) {
            super(view);
            // Binding in the constructor fills all eight TextViews once per row, before any
            // onBindViewHolder call reads them.
            ButterKnife.bind(this, view);
            this.mView = view;
        }

        public final View mView;
    }
}
