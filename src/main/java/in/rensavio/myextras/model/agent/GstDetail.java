/*
 * Holds an agency's GST registration (number, registration date and status), the declaration value
 * and audit fields, as strings that Gson maps from JSON. Agency embeds one under gst_detail, and
 * agencyId here points back to that agency.
 */
package in.rensavio.myextras.model.agent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GstDetail implements Serializable {
    @SerializedName("agency_id")
    @Expose
    private String agencyId;
    @SerializedName("created_on")
    @Expose
    private String createdOn;
    /**
     * Gson matches only the key spelled exactly decleration; any other spelling leaves this field
     * null.
     */
    @SerializedName("decleration")
    @Expose
    private String decleration;
    @SerializedName("gst_number")
    @Expose
    private String gstNumber;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("reg_date")
    @Expose
    private String regDate;
    /**
     * Registration status is free text, and no values are checked here.
     */
    @SerializedName("reg_status")
    @Expose
    private String regStatus;

    public String getAgencyId() {
        return agencyId;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getDecleration() {
        return decleration;
    }

    public String getGstNumber() {
        return gstNumber;
    }

    public String getId() {
        return id;
    }

    public String getRegDate() {
        return regDate;
    }

    public String getRegStatus() {
        return regStatus;
    }

    public void setAgencyId(String agencyId) {
        this.agencyId = agencyId;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setDecleration(String decleration) {
        this.decleration = decleration;
    }

    public void setGstNumber(String gstNumber) {
        this.gstNumber = gstNumber;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    public void setRegStatus(String regStatus) {
        this.regStatus = regStatus;
    }
}
