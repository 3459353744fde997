/*
 * Dialog button handler that deletes one stored location through the activity's view model and
 * then shows a short confirmation toast; the which argument is ignored, so any button it is
 * attached to deletes.
 */
package in.rensavio.main.booking;

import android.content.DialogInterface;
import android.widget.Toast;

import in.rensavio.db.entity.LocationEntity;

class DeleteLocationListener implements DialogInterface.OnClickListener {

    final SelectLocationActivity activity;
    final LocationEntity entity;

    DeleteLocationListener(SelectLocationActivity activity, LocationEntity entity) {
        this.activity = activity;
        this.entity = entity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // delete the location
        activity.locationsViewModel.deleteLocation(entity);
        Toast.makeText(activity, "Location deleted!", Toast.LENGTH_SHORT).show();
    }
}
