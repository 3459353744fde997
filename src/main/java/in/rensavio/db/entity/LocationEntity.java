/*
 * One row of the locations table: an address, its coordinates and a generated key.
 */
package in.rensavio.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A place the user picked before, kept in the saved-places history.
 */
@Entity(tableName = "locations")
public class LocationEntity {
    /**
     * The constructor leaves id at 0, which lets Room assign the next key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String address;
    private double latitude;
    private double longitude;

    public LocationEntity(String address, double latitude, double longitude) {
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public int getId() {
        return id;
    }

    /**
     * The constructor takes no id, so Room fills the key through this setter when it reads rows
     * back.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getAddress() {
        return address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
