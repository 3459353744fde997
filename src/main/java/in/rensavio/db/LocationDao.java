/*
 * Room queries on the locations table: a live list with the newest rows first, plus single-row
 * lookup, insert, update and delete.
 */
package in.rensavio.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import in.rensavio.db.entity.LocationEntity;

@Dao
public interface LocationDao {
    /**
     * Highest id first; since ids are generated, the most recent insert heads the list.
     */
    @Query("SELECT * FROM locations ORDER BY id DESC")
    LiveData<List<LocationEntity>> getAll();

    /**
     * Room returns null when no row has this id.
     */
    @Query("SELECT * FROM locations WHERE id = :id")
    LocationEntity getById(int id);

    @Insert
    void insert(LocationEntity location);

    @Update
    void update(LocationEntity location);

    @Delete
    void delete(LocationEntity location);

    @Query("DELETE FROM locations")
    void deleteAll();
}
