/*
 * Row click handler for the vehicle-type list: it copies the tapped vehicle type's id, per-km
 * rate, total fare and AC flag into the adapter's shared client order, then opens
 * BookingConfirmActivity with the order and the vehicle type as extras.
 */
package in.rensavio.main.booking.adapter;

import android.content.Intent;
import android.view.View;

import in.rensavio.main.booking.BookingConfirmActivity;

class CarTypeClickListener implements View.OnClickListener {

    final MyBookingCarTypeRecyclerViewAdapter adapter;
    final MyBookingCarTypeRecyclerViewAdapter.ViewHolder holder;

    CarTypeClickListener(MyBookingCarTypeRecyclerViewAdapter adapter, MyBookingCarTypeRecyclerViewAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, BookingConfirmActivity.class);
        // The order object is shared by all rows, so each tap overwrites these four fields before
        // it is sent.
        adapter.clientOrder.setVehicleId(holder.mItem.getId());
        adapter.clientOrder.setRatePkm(holder.mItem.getRatePkm());
        adapter.clientOrder.setTotalFair(holder.mItem.getTotalFair());
        adapter.clientOrder.setIsAcRate(holder.mItem.getIsAcRate());
        intent.putExtra("client_order", adapter.clientOrder);
        intent.putExtra("vehicle_type_id", holder.mItem);
        adapter.context.startActivity(intent);
    }
}
