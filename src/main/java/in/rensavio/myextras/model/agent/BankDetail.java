/*
 * Holds an agency's bank account details (account number, account type, bank name and IFSC code)
 * with its own id, the owning agency's id and its creation time, all as Gson-mapped strings.
 * Agency embeds one of these under bank_detail.
 */
package in.rensavio.myextras.model.agent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BankDetail implements Serializable {

    /**
     * The account number is kept as text, so leading zeros survive, which would be lost if it were
     * converted to a number.
     */
    @SerializedName("account_number")
    @Expose
    private String accountNumber;
    @SerializedName("account_type")
    @Expose
    private String accountType;
    @SerializedName("agency_id")
    @Expose
    private String agencyId;
    @SerializedName("bank_name")
    @Expose
    private String bankName;
    @SerializedName("created_on")
    @Expose
    private String createdOn;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * The IFSC code, the Indian bank branch code, is stored as received with no length or format
     * check.
     */
    @SerializedName("ifsc_code")
    @Expose
    private String ifscCode;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAgencyId() {
        return agencyId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getId() {
        return id;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setAgencyId(String agencyId) {
        this.agencyId = agencyId;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }
}
