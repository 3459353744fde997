/*
 * Feeds a RecyclerView with client payments, one list_item_payment row each. onCreateViewHolder
 * inflates a row and the holder binds its four text fields through Butter Knife; onBindViewHolder
 * fills them from the payment at that position and sets a click listener. The list is kept by
 * reference, not copied, so the caller's later changes appear only after the adapter is notified.
 */
package in.rensavio.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.rensavio.R;
import in.rensavio.myextras.helper.Helper;
import in.rensavio.myextras.model.client.ClientPayment;

import java.util.List;

public class MyPaymentRecyclerViewAdapter extends RecyclerView.Adapter<MyPaymentRecyclerViewAdapter.ViewHolder> {
    private final List<ClientPayment> paymentItems;
    private final Context context;

    public MyPaymentRecyclerViewAdapter(List<ClientPayment> items, Context context) {
        paymentItems = items;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_payment, parent, false);
        // Inflating with attachToRoot false lets the RecyclerView add the row itself, while
        // passing the parent still applies the row root's layout params.
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mItem = paymentItems.get(position);
        // The order id is appended after "Order #", so an id of 42 shows as "Order #42".
        holder.textOrderNumber.setText("Order #"+paymentItems.get(position).getOrderId());
        holder.textPaymentAmount.setText(paymentItems.get(position).getAmount());
        // The server time is read in 24 hours. The output puts the day first, spells the month
        // and adds an AM/PM marker.
        holder.textPaymentDate.setText(Helper.dateFormatExchange(paymentItems.get(position).getCreatedOn(),
                "yyyy-MM-dd HH:mm:ss","dd-MMM-yyyy, hh:mm a"));
        holder.textPaymentStatus.setText(paymentItems.get(position).getPaymentStatus());


        // A new listener is made on every bind and replaces any earlier one on the recycled row
        // view.
        holder.mView.setOnClickListener(new PaymentClickListener(this));
    }




    @Override
    public int getItemCount() {
        return paymentItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textPaymentDate)
        TextView textPaymentDate;
        @BindView(R.id.textOrderNumber)
        TextView textOrderNumber;
        @BindView(R.id.textPaymentAmount)
        TextView textPaymentAmount;
        @BindView(R.id.textPaymentStatus)
        TextView textPaymentStatus;
        public final View mView;
        public ClientPayment mItem;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            mView = view;
        }

    }
}
