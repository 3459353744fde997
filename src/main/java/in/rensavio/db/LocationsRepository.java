/*
 * Wraps LocationDao for the screens. The full list comes back as LiveData, which Room fills away
 * from the main thread, while every other call runs on one shared single-thread executor. Because
 * that executor has one thread, lookups and writes run in the order they were submitted, so a
 * getLocation after an insertLocation sees the insert. Writes return at once, but getLocation
 * blocks its caller until the lookup ends.
 */
package in.rensavio.db;

import android.app.Application;

import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import in.rensavio.db.entity.LocationEntity;

/**
 * The saved-places history: reads and writes run on a background thread.
 */
public class LocationsRepository {
    /**
     * Static, so every repository instance feeds the same queue and ordering holds across
     * instances.
     */
    private static final ExecutorService IO = Executors.newSingleThreadExecutor();
    private final LocationDao dao;

    public LocationsRepository(Application application) {
        dao = AppDatabase.getInstance(application).locationDao();
    }

    public LiveData<List<LocationEntity>> getAllLocations() {
        return dao.getAll();
    }

    /** The place with this id, waited for on the background thread. */
    public LocationEntity getLocation(final int id) throws ExecutionException, InterruptedException {
        // get() blocks the calling thread behind any queued writes. A failure inside the query
        // reaches the caller as ExecutionException.
        return IO.submit(new Callable<LocationEntity>() {
            @Override
            public LocationEntity call() {
                return dao.getById(id);
            }
        }).get();
    }

    /**
     * Returns before the row is written, and the generated id is not reported back here.
     */
    public void insertLocation(final LocationEntity location) {
        IO.execute(new Runnable() {
            @Override
            public void run() {
                dao.insert(location);
            }
        });
    }

    public void updateLocation(final LocationEntity location) {
        IO.execute(new Runnable() {
            @Override
            public void run() {
                dao.update(location);
            }
        });
    }

    public void deleteLocation(final LocationEntity location) {
        IO.execute(new Runnable() {
            @Override
            public void run() {
                dao.delete(location);
            }
        });
    }

    public void deleteAllLocations() {
        IO.execute(new Runnable() {
            @Override
            public void run() {
                dao.deleteAll();
            }
        });
    }
}
