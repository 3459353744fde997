/*
 * Tells the list adapter how to diff location lists: entries with equal ids are the same item, and
 * that item counts as unchanged only when its address also matches.
 */
package in.rensavio.main.booking.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import in.rensavio.db.entity.LocationEntity;

final class LocationDiffCallback extends DiffUtil.ItemCallback<LocationEntity> {
    @Override
    public boolean areItemsTheSame(@NonNull LocationEntity lastLocation, @NonNull LocationEntity newLocation) {
        return lastLocation.getId() == newLocation.getId();
    }

    @Override
    public boolean areContentsTheSame(@NonNull LocationEntity lastLocation, @NonNull LocationEntity newLocation) {
        // Only id and address are compared, so a change to any other field does not redraw the
        // row.
        return lastLocation.getId() == newLocation.getId() && lastLocation.getAddress().equals(newLocation.getAddress());
    }
}
