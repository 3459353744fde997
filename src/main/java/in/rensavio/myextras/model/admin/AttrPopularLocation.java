/*
 * Carries one popular-location record that Gson maps from JSON keys to fields, keeping each value
 * as a string: distance, image, coordinates, owning city id, creation time and name. Plain getters
 * and setters expose each field with no checks or conversion.
 */
package in.rensavio.myextras.model.admin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AttrPopularLocation implements Serializable {

    /**
     * Distance arrives as text from the JSON, and nothing here checks its unit or format.
     */
    @SerializedName("distance")
    @Expose
    private String distance;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Latitude and longitude stay text, so callers must parse them to numbers before any map or
     * distance math; a missing key leaves null.
     */
    @SerializedName("location_latitude")
    @Expose
    private String locationLatitude;
    @SerializedName("location_longitude")
    @Expose
    private String locationLongitude;
    /**
     * Refers to a city by its id string, the same form AttrCity.getId returns, rather than holding
     * an AttrCity object.
     */
    @SerializedName("city_id")
    @Expose
    private String cityId;
    @SerializedName("created_on")
    @Expose
    private String createdOn;
    @SerializedName("name")
    @Expose
    private String name;

    public String getCityId() {
        return cityId;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getDistance() {
        return distance;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getLocationLatitude() {
        return locationLatitude;
    }

    public String getLocationLongitude() {
        return locationLongitude;
    }

    public String getName() {
        return name;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLocationLatitude(String locationLatitude) {
        this.locationLatitude = locationLatitude;
    }

    public void setLocationLongitude(String locationLongitude) {
        this.locationLongitude = locationLongitude;
    }

    public void setName(String name) {
        this.name = name;
    }
}
