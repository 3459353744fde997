/*
 * Feeds a RecyclerView with car type rates, one list_item_rate row each. The holder binds five
 * text fields through Butter Knife; onBindViewHolder writes the car type's name, its category and
 * three rates, and sets a click listener. The context given to the constructor is used to format
 * the rates through a string resource.
 */
package in.rensavio.main.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.rensavio.R;
import in.rensavio.myextras.model.admin.CarType;

import java.util.List;

public class MyRatesRecyclerViewAdapter extends RecyclerView.Adapter<MyRatesRecyclerViewAdapter.ViewHolder> {
    private final List<CarType> rateItems;
    private final Context context;

    public MyRatesRecyclerViewAdapter(List<CarType> items, Context context) {
        rateItems = items;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_rate, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mItem = rateItems.get(position);
        Log.e("Rate",holder.mItem.toString());
        holder.textVehicleType.setText(rateItems.get(position).getName());
        holder.textVehicleCategory.setText(rateItems.get(position).getVehicleCategoryId());
        // Each rate is the argument of the value_rupee string resource, so the text shown is that
        // resource's format filled with the rate; the AC, non-AC and night rates each go to their
        // own field.
        holder.textChargePerKmAc.setText(context.getString(R.string.value_rupee,rateItems.get(position).getRatePerKmAc()));
        holder.textChargePerKmNac.setText(context.getString(R.string.value_rupee,rateItems.get(position).getRatePerKmNac()));
        holder.textChargeNight.setText(context.getString(R.string.value_rupee,rateItems.get(position).getRatePerNight()));
        // A fresh listener is attached on each bind and replaces the one set when this row view
        // was last bound.
        holder.mView.setOnClickListener(new RatesClickListener(this));
    }




    @Override
    public int getItemCount() {
        return rateItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textVehicleType)
        TextView textVehicleType;
        @BindView(R.id.textVehicleCategory)
        TextView textVehicleCategory;
        @BindView(R.id.textChargePerKmNac)
        TextView textChargePerKmNac;
        @BindView(R.id.textChargePerKmAc)
        TextView textChargePerKmAc;
        @BindView(R.id.textChargeNight)
        TextView textChargeNight;
        public final View mView;
        public CarType mItem;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            mView = view;
        }

    }
}
