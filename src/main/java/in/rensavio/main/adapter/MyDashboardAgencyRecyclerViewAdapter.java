/*
 * Shows a list of Agency items as rows inflated from list_item_dashboard_agency_nearby.
 * RecyclerView calls getItemCount for the size, onCreateViewHolder for new rows and
 * onBindViewHolder to fill a row for a position. The adapter keeps the list reference it was
 * given, so changes made to that list appear only after the caller notifies the adapter.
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
import in.rensavio.myextras.model.agent.Agency;

import java.util.List;

public class MyDashboardAgencyRecyclerViewAdapter
        extends RecyclerView.Adapter<MyDashboardAgencyRecyclerViewAdapter.ViewHolder> {

    @Override
    public int getItemCount() {
        return this.agencies.size();
    }

    private final List<Agency> agencies;

    @Override
    public void onBindViewHolder(MyDashboardAgencyRecyclerViewAdapter.ViewHolder viewHolder, int position) {
        // mItem records which agency a recycled row currently shows. Only the name text is set;
        // the profile image view keeps what it held before.
        viewHolder.mItem = this.agencies.get(position);
        viewHolder.textAgencyName.setText(this.agencies.get(position).getName());
        // setOnClickListener replaces the listener from the row's previous position, so each bind
        // leaves exactly one listener on the row.
        viewHolder.mView.setOnClickListener(new DashboardAgencyClickListener(this));
    }

    public MyDashboardAgencyRecyclerViewAdapter(List<Agency> agencies, Context context) {
        this.agencies = agencies;
        this.context = context;
    }

    final Context context;

    @Override
    public MyDashboardAgencyRecyclerViewAdapter.ViewHolder
    onCreateViewHolder(ViewGroup viewGroup, int position) {
        View view =
                LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.list_item_dashboard_agency_nearby, viewGroup, false);
        return new MyDashboardAgencyRecyclerViewAdapter.ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textAgencyName)
        TextView textAgencyName;
        @BindView(R.id.imageAgencyProfile)
        ImageView imageAgencyProfile;
        public Agency mItem;

        public ViewHolder(View view) {
            super(view);
            // ButterKnife.bind fills the @BindView fields before the holder is used. A missing
            // view id makes the row's construction throw.
            ButterKnife.bind(this, view);
            this.mView = view;
        }

        public final View mView;
    }
}
