/*
 * Represents one registered vehicle of an agency as Gson reads it: agency and vehicle ids, plate
 * and registration numbers, document image URLs, permit, fitness and insurance dates, equipment
 * flags and a status id, plus the vehicle's type as a nested CarType. Every scalar is a String,
 * including dates and yes/no flags, so callers do all parsing and comparison themselves.
 * AgencyVehicleType holds a list of these under its vehicles key, grouping the vehicles by type.
 */
package in.rensavio.myextras.model.agent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.rensavio.myextras.model.admin.CarType;

import java.io.Serializable;

public class AgencyVehicleDetail implements Serializable {

    /**
     * Points to the owning Agency by its id; the Agency object itself is not embedded.
     */
    @SerializedName("agency_id")
    @Expose
    private String agencyId;
    /**
     * These five URL fields each belong to one document (two permits, fitness, insurance,
     * registration), and each pairs with a date field below.
     */
    @SerializedName("url_permit_india")
    @Expose
    private String urlPermitIndia;
    @SerializedName("url_permit_mp")
    @Expose
    private String urlPermitMp;
    @SerializedName("url_fitness")
    @Expose
    private String urlFitness;
    @SerializedName("url_insurance")
    @Expose
    private String urlInsurance;
    @SerializedName("url_registration")
    @Expose
    private String urlRegistration;
    /**
     * Parsed from a nested vehicle_type object into a full CarType, so rates and seats travel with
     * each vehicle; null if the key is absent.
     */
    @SerializedName("vehicle_type")
    @Expose
    private CarType vehicleType;
    @SerializedName("created_on")
    @Expose
    private String createdOn;
    /**
     * Status is only an id string; this class holds no meaning for its values.
     */
    @SerializedName("status_id")
    @Expose
    private String statusId;
    /**
     * Equipment flags are strings, not booleans, so checks must compare the exact text the JSON
     * carries; Boolean.parseBoolean would treat anything but "true" as false.
     */
    @SerializedName("has_tool_box")
    @Expose
    private String hasToolBox;
    @SerializedName("has_extra_tyre")
    @Expose
    private String hasExtraTyre;
    @SerializedName("has_first_aid")
    @Expose
    private String hasFirstAid;
    /**
     * Expiry dates keep the text as received; comparing them with today needs parsing in the
     * matching date format, and string order matches date order only for a year-first layout.
     */
    @SerializedName("all_india_permit_expiry_date")
    @Expose
    private String allIndiaPermitExpiryDate;
    @SerializedName("mp_permit_expiry_date")
    @Expose
    private String mpPermitExpiryDate;
    @SerializedName("fitness_expiry_date")
    @Expose
    private String fitnessExpiryDate;
    @SerializedName("insurance_expiry_date")
    @Expose
    private String insuranceExpiryDate;
    /**
     * Issue date of the insurance, which pairs with the expiry date above and the number below.
     */
    @SerializedName("insurance_dated")
    @Expose
    private String insuranceDated;
    @SerializedName("insurance_number")
    @Expose
    private String insuranceNumber;
    /**
     * Registration date and number, which pair with urlRegistration.
     */
    @SerializedName("reg_date")
    @Expose
    private String regDate;
    @SerializedName("reg_number")
    @Expose
    private String regNumber;
    /**
     * The vehicle's number is kept apart from the vehicleId and id keys below.
     */
    @SerializedName("vehicle_number")
    @Expose
    private String vehicleNumber;
    /**
     * vehicleId and id are separate JSON keys, and this class does not relate them, so code must
     * pick the one that the receiving side expects.
     */
    @SerializedName("vehicle_id")
    @Expose
    private String vehicleId;
    @SerializedName("id")
    @Expose
    private String id;

    public String getAgencyId() {
        return agencyId;
    }

    public String getAllIndiaPermitExpiryDate() {
        return allIndiaPermitExpiryDate;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getFitnessExpiryDate() {
        return fitnessExpiryDate;
    }

    public String getHasExtraTyre() {
        return hasExtraTyre;
    }

    public String getHasFirstAid() {
        return hasFirstAid;
    }

    public String getHasToolBox() {
        return hasToolBox;
    }

    public String getId() {
        return id;
    }

    public String getInsuranceDated() {
        return insuranceDated;
    }

    public String getInsuranceExpiryDate() {
        return insuranceExpiryDate;
    }

    public String getInsuranceNumber() {
        return insuranceNumber;
    }

    public String getMpPermitExpiryDate() {
        return mpPermitExpiryDate;
    }

    public String getRegDate() {
        return regDate;
    }

    public String getRegNumber() {
        return regNumber;
    }

    public String getStatusId() {
        return statusId;
    }

    public String getUrlFitness() {
        return urlFitness;
    }

    public String getUrlInsurance() {
        return urlInsurance;
    }

    public String getUrlPermitIndia() {
        return urlPermitIndia;
    }

    public String getUrlPermitMp() {
        return urlPermitMp;
    }

    public String getUrlRegistration() {
        return urlRegistration;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public CarType getVehicleType() {
        return vehicleType;
    }

    public void setAgencyId(String agencyId) {
        this.agencyId = agencyId;
    }

    public void setAllIndiaPermitExpiryDate(String allIndiaPermitExpiryDate) {
        this.allIndiaPermitExpiryDate = allIndiaPermitExpiryDate;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setFitnessExpiryDate(String fitnessExpiryDate) {
        this.fitnessExpiryDate = fitnessExpiryDate;
    }

    public void setHasExtraTyre(String hasExtraTyre) {
        this.hasExtraTyre = hasExtraTyre;
    }

    public void setHasFirstAid(String hasFirstAid) {
        this.hasFirstAid = hasFirstAid;
    }

    public void setHasToolBox(String hasToolBox) {
        this.hasToolBox = hasToolBox;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInsuranceDated(String insuranceDated) {
        this.insuranceDated = insuranceDated;
    }

    public void setInsuranceExpiryDate(String insuranceExpiryDate) {
        this.insuranceExpiryDate = insuranceExpiryDate;
    }

    public void setInsuranceNumber(String insuranceNumber) {
        this.insuranceNumber = insuranceNumber;
    }

    public void setMpPermitExpiryDate(String mpPermitExpiryDate) {
        this.mpPermitExpiryDate = mpPermitExpiryDate;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    public void setRegNumber(String regNumber) {
        this.regNumber = regNumber;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    public void setUrlFitness(String urlFitness) {
        this.urlFitness = urlFitness;
    }

    public void setUrlInsurance(String urlInsurance) {
        this.urlInsurance = urlInsurance;
    }

    public void setUrlPermitIndia(String urlPermitIndia) {
        this.urlPermitIndia = urlPermitIndia;
    }

    public void setUrlPermitMp(String urlPermitMp) {
        this.urlPermitMp = urlPermitMp;
    }

    public void setUrlRegistration(String urlRegistration) {
        this.urlRegistration = urlRegistration;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public void setVehicleType(CarType vehicleType) {
        this.vehicleType = vehicleType;
    }
}
