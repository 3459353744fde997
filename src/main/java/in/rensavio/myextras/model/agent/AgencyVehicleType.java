/*
 * Describes a vehicle type as one agency offers it, with the same pricing and audit fields as
 * CarType plus the agency id and the list of that agency's vehicles of this type. Gson fills every
 * field from JSON and leaves null for missing keys, including the vehicles list. getVehicleTypeId
 * and setVehicleTypeId read and write the same id field as getId and setId, so either pair may be
 * used.
 */
package in.rensavio.myextras.model.agent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AgencyVehicleType implements Serializable {

    @SerializedName("agency_id")
    @Expose
    private String agencyId;
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("night_charge")
    @Expose
    private String nightCharge;
    @SerializedName("rate_pkm")
    @Expose
    private String ratePkm;
    /**
     * Here totalFair maps the JSON key total_fair, while CarType maps its totalFair field from
     * total_trip, so one payload does not fill both types' totalFair.
     */
    @SerializedName("total_fair")
    @Expose
    private String totalFair;
    /**
     * This string signals which of the AC and non-AC rates applies; no method here applies it.
     */
    @SerializedName("is_ac_rate")
    @Expose
    private String isAcRate;

    @SerializedName("created_on")
    @Expose
    private String createdOn;
    @SerializedName("last_edited_on")
    @Expose
    private String lastEditedOn;
    @SerializedName("last_edited_by")
    @Expose
    private String lastEditedBy;
    @SerializedName("rate_per_night")
    @Expose
    private String ratePerNight;
    @SerializedName("rate_per_km_nac")
    @Expose
    private String ratePerKmNac;
    @SerializedName("rate_per_km_ac")
    @Expose
    private String ratePerKmAc;
    @SerializedName("seats")
    @Expose
    private String seats;
    @SerializedName("vehicle_category_id")
    @Expose
    private String vehicleCategoryId;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Each element is a full AgencyVehicleDetail with its own nested CarType, so type data repeats
     * per vehicle; the getter returns this same list reference without copying.
     */
    @SerializedName("vehicles")
    @Expose
    private List<AgencyVehicleDetail> vehicles;

    public List<AgencyVehicleDetail> getVehicles() {
        return vehicles;
    }

    public String getAgencyId() {
        return agencyId;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getId() {
        return id;
    }

    public String getIsAcRate() {
        return isAcRate;
    }

    public String getLastEditedBy() {
        return lastEditedBy;
    }

    public String getLastEditedOn() {
        return lastEditedOn;
    }

    public String getName() {
        return name;
    }

    public String getNightCharge() {
        return nightCharge;
    }

    public String getRatePerKmAc() {
        return ratePerKmAc;
    }

    public String getRatePerKmNac() {
        return ratePerKmNac;
    }

    public String getRatePerNight() {
        return ratePerNight;
    }

    public String getRatePkm() {
        return ratePkm;
    }

    public String getSeats() {
        return seats;
    }

    public String getTotalFair() {
        return totalFair;
    }

    public String getVehicleCategoryId() {
        return vehicleCategoryId;
    }

    /**
     * Alias of getId that returns the same id field under a name stating it is a vehicle type id.
     */
    public String getVehicleTypeId() {
        return id;
    }

    public void setAgencyId(String agencyId) {
        this.agencyId = agencyId;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsAcRate(String isAcRate) {
        this.isAcRate = isAcRate;
    }

    public void setLastEditedBy(String lastEditedBy) {
        this.lastEditedBy = lastEditedBy;
    }

    public void setLastEditedOn(String lastEditedOn) {
        this.lastEditedOn = lastEditedOn;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNightCharge(String nightCharge) {
        this.nightCharge = nightCharge;
    }

    public void setRatePerKmAc(String ratePerKmAc) {
        this.ratePerKmAc = ratePerKmAc;
    }

    public void setRatePerKmNac(String ratePerKmNac) {
        this.ratePerKmNac = ratePerKmNac;
    }

    public void setRatePerNight(String ratePerNight) {
        this.ratePerNight = ratePerNight;
    }

    public void setRatePkm(String ratePkm) {
        this.ratePkm = ratePkm;
    }

    public void setSeats(String seats) {
        this.seats = seats;
    }

    public void setTotalFair(String totalFair) {
        this.totalFair = totalFair;
    }

    public void setVehicleCategoryId(String vehicleCategoryId) {
        this.vehicleCategoryId = vehicleCategoryId;
    }

    /**
     * Alias of setId; both write id, so a later call to either replaces the other's value.
     */
    public void setVehicleTypeId(String id) {
        this.id = id;
    }

    /**
     * Stores the given list reference as is; passing null clears it, and later edits to the passed
     * list are visible through getVehicles.
     */
    public void setVehicles(List<AgencyVehicleDetail> vehicles) {
        this.vehicles = vehicles;
    }

    /**
     * Prints the vehicles list first; AgencyVehicleDetail has no toString override, so each
     * element appears in Object's default class-and-hash form, and a null list prints as null.
     */
    @Override
    public String toString() {
        return "AgencyVehicleType{" +
                ", vehicles=" + vehicles +
                ", agencyId='" + agencyId + '\'' +
                ", nightCharge='" + nightCharge + '\'' +
                ", ratePkm='" + ratePkm + '\'' +
                ", totalFair='" + totalFair + '\'' +
                ", isAcRate='" + isAcRate + '\'' +
                ", createdOn='" + createdOn + '\'' +
                ", lastEditedOn='" + lastEditedOn + '\'' +
                ", lastEditedBy='" + lastEditedBy + '\'' +
                ", ratePerNight='" + ratePerNight + '\'' +
                ", ratePerKmNac='" + ratePerKmNac + '\'' +
                ", ratePerKmAc='" + ratePerKmAc + '\'' +
                ", seats='" + seats + '\'' +
                ", vehicleCategoryId='" + vehicleCategoryId + '\'' +
                ", name='" + name + '\'' +
                ", id='" + id + '\'' +
                '}';
    }
}
