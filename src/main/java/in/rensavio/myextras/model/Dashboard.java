/*
 * Gson fills the three lists from one dashboard reply by their serialized keys. With no setters,
 * they are set only by deserialization, and each is null when its key is missing.
 */
package in.rensavio.myextras.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import in.rensavio.myextras.model.admin.AttrPopularLocation;
import in.rensavio.myextras.model.admin.CarType;
import in.rensavio.myextras.model.agent.Agency;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the dashboard answer: vehicle types, popular places and nearby agencies.
 */
public class Dashboard implements Serializable {
    @SerializedName("vehicles")
    @Expose
    private List<CarType> vehicles;
    @SerializedName("attr_popular_location")
    @Expose
    private List<AttrPopularLocation> attrPopularLocation;
    @SerializedName("agency_list")
    @Expose
    private List<Agency> agencyList;

    public List<CarType> getVehicles() {
        return vehicles;
    }

    public List<AttrPopularLocation> getAttrPopularLocation() {
        return attrPopularLocation;
    }

    public List<Agency> getAgencyList() {
        return agencyList;
    }
}
