/*
 * Gives the UI a lifecycle-aware handle on stored locations: every call is passed straight to a
 * LocationsRepository built from the application in the constructor. Only the observable list is
 * kept here, created on first request and reused after that.
 */
package in.rensavio.db.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import in.rensavio.db.LocationsRepository;
import in.rensavio.db.entity.LocationEntity;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class LocationsListViewModel extends AndroidViewModel {
    /**
     * Null until getLocations first runs; from then on the same LiveData is handed to every
     * observer for the life of this ViewModel.
     */
    private LiveData<List<LocationEntity>> locations;

    private LocationsRepository repository;

    public LocationsListViewModel(@NonNull Application application) {
        super(application);
        repository = new LocationsRepository(application);
    }

    public void deleteAllLocations(){
        repository.deleteAllLocations();
    }

    public void deleteLocation(LocationEntity locationEntity){
        repository.deleteLocation(locationEntity);
    }

    /**
     * Returns one entity directly rather than as LiveData, and passes on the repository's checked
     * exceptions unchanged.
     */
    public LocationEntity getLocation(int id) throws ExecutionException, InterruptedException {
        return repository.getLocation(id);
    }

    public LiveData<List<LocationEntity>> getLocations() {
        if(locations==null){
            locations = repository.getAllLocations();
        }
        return locations;
    }

    public void insertLocation(LocationEntity locationEntity){
        repository.insertLocation(locationEntity);
    }

    public void updateLocation(LocationEntity locationEntity){
        repository.updateLocation(locationEntity);
    }
}
