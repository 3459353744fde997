/*
 * Describes one vehicle type and its pricing as Gson binds it from JSON: category link, seat
 * count, per-kilometre rates with and without AC, night charges, totals and audit fields. Every
 * value, numeric or not, is kept as a String, so the caller must parse values before arithmetic,
 * and a missing key leaves null. AgencyVehicleDetail nests this type for its vehicle_type field,
 * and toString prints every field for logging.
 */
package in.rensavio.myextras.model.admin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CarType implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Links to a CarCategory by its id string rather than by holding the object.
     */
    @SerializedName("vehicle_category_id")
    @Expose
    private String vehicleCategoryId;
    /**
     * Seat count is text, so callers converting with Integer.parseInt get an exception on null or
     * non-numeric values.
     */
    @SerializedName("seats")
    @Expose
    private String seats;
    /**
     * The AC and non-AC per-kilometre rates are separate fields, and isAcRate below is also text;
     * nothing in this class chooses between them.
     */
    @SerializedName("rate_per_km_ac")
    @Expose
    private String ratePerKmAc;
    @SerializedName("night_charge")
    @Expose
    private String nightCharge;
    @SerializedName("rate_per_km_nac")
    @Expose
    private String ratePerKmNac;
    @SerializedName("is_ac_rate")
    @Expose
    private String isAcRate;
    @SerializedName("rate_per_night")
    @Expose
    private String ratePerNight;
    @SerializedName("rate_pkm")
    @Expose
    private String ratePkm;
    /**
     * The Java name totalFair reads the JSON key total_trip, while AgencyVehicleType's field of
     * the same name reads total_fair; renaming either key changes what lands here.
     */
    @SerializedName("total_trip")
    @Expose
    private String totalFair;

    @SerializedName("created_on")
    @Expose
    private String createdOn;
    /**
     * Audit fields come as sent in the JSON; this class never updates them itself, so only the
     * setters change them.
     */
    @SerializedName("last_edited_on")
    @Expose
    private String lastEditedOn;
    @SerializedName("last_edited_by")
    @Expose
    private String lastEditedBy;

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
     * Lists all fourteen fields in a fixed order with quoted values; a null field prints as the
     * text null.
     */
    @Override
    public String toString() {
        return "CarType{" +
                "nightCharge='" + nightCharge + '\'' +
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
