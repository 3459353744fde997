/*
 * Observer that passes each new list of stored locations to the activity's list adapter and then
 * reports the list's size to the activity, so the screen can react to the count.
 */
package in.rensavio.main.booking;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import in.rensavio.db.entity.LocationEntity;

import java.util.List;

class LocationsObserver implements Observer<List<LocationEntity>> {

    final SelectLocationActivity activity;

    LocationsObserver(SelectLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable List<LocationEntity> locationEntityList) {

        activity.adapter.submitList(locationEntityList);

        activity.onSelectionChanged(locationEntityList.size());

    }
}
