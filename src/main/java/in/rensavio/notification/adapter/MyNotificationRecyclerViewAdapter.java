/*
 * Shows a list of UsrNotification in a RecyclerView, one row per item with the message and its
 * creation date. The list is held as given, rows are inflated from list_item_notification, and
 * each holder binds its text views through ButterKnife when created.
 */
package in.rensavio.notification.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.rensavio.R;
import in.rensavio.myextras.model.UsrNotification;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} that can display a {@link UsrNotification} .
 */
public class MyNotificationRecyclerViewAdapter extends RecyclerView.Adapter<MyNotificationRecyclerViewAdapter.ViewHolder> {

    private final List<UsrNotification> items;
    private final Context context;

    public MyNotificationRecyclerViewAdapter(List<UsrNotification> usrNotifications, Context context) {
        items = usrNotifications;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The row count is read from the held list on every call.
        return items.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The item is kept on the holder as mItem, and both text views are refilled on every bind
        // because holders are reused for other positions.
        holder.mItem = items.get(position);
        holder.textNotification.setText(items.get(position).getMessage());
        holder.textNotificationDate.setText(items.get(position).getCreatedOn());
        holder.mView.setOnClickListener(view -> {

        });
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_notification, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textNotification)
        TextView textNotification;
        @BindView(R.id.textNotificationDate)
        TextView textNotificationDate;

        public final View mView;
        public UsrNotification mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            // Binding here, once per holder, lets onBindViewHolder use the text views directly.
            ButterKnife.bind(this, view);
        }


    }
}
