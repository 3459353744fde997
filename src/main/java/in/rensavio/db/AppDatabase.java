/*
 * Room database holding the locations table, built once per process and shared through
 * getInstance.
 */
package in.rensavio.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import in.rensavio.db.entity.LocationEntity;

@Database(entities = {LocationEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    private static AppDatabase instance;

    public abstract LocationDao locationDao();

    // Synchronized so two threads cannot build two instances. The application context keeps the
    // long-lived singleton from holding on to an activity.
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "rensavio.db").build();
        }
        return instance;
    }
}
