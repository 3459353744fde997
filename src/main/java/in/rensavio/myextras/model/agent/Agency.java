/*
 * Models an agency record that Gson builds from one JSON object, with strings for address,
 * contacts, location, registration and timestamps, plus nested objects for GST and bank details. A
 * nested object stays null when its key is absent or null in the JSON, so callers of getGstDetail
 * and getBankDetail must check before use. BankDetail and GstDetail each carry an agency id string
 * that points back to this record's id.
 */
package in.rensavio.myextras.model.agent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Agency implements Serializable {
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * The city is referenced by its id string, matching AttrCity ids, not by an embedded object.
     */
    @SerializedName("city_id")
    @Expose
    private String cityId;
    @SerializedName("contact")
    @Expose
    private String contact;
    @SerializedName("created_on")
    @Expose
    private String createdOn;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("landline")
    @Expose
    private String landline;
    @SerializedName("last_edited_on")
    @Expose
    private String lastEditedOn;
    /**
     * Coordinates are text and must be parsed by callers; a missing or unparsable value only shows
     * up at that point.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("registration_no")
    @Expose
    private String registrationNo;
    /**
     * Deserialized from the nested gst_detail object into a single GstDetail, not a list.
     */
    @SerializedName("gst_detail")
    @Expose
    private GstDetail gstDetail;
    /**
     * Handled the same way for bank_detail: a single BankDetail, null if the JSON omits it.
     */
    @SerializedName("bank_detail")
    @Expose
    private BankDetail bankDetail;

    public String getAddress() {
        return address;
    }

    public BankDetail getBankDetail() {
        return bankDetail;
    }

    public String getCityId() {
        return cityId;
    }

    public String getContact() {
        return contact;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public GstDetail getGstDetail() {
        return gstDetail;
    }

    public String getId() {
        return id;
    }

    public String getLandline() {
        return landline;
    }

    public String getLastEditedOn() {
        return lastEditedOn;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public String getRegistrationNo() {
        return registrationNo;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBankDetail(BankDetail bankDetail) {
        this.bankDetail = bankDetail;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setGstDetail(GstDetail gstDetail) {
        this.gstDetail = gstDetail;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLandline(String landline) {
        this.landline = landline;
    }

    public void setLastEditedOn(String lastEditedOn) {
        this.lastEditedOn = lastEditedOn;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRegistrationNo(String registrationNo) {
        this.registrationNo = registrationNo;
    }

}
