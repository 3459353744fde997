/*
 * Gson maps id, name, contact and email onto read-only strings. ClientOrder holds one of these
 * under agency_driver, so the same type parses whichever nested person object a reply carries. A
 * key absent from the JSON leaves its getter returning null.
 */
package in.rensavio.myextras.model.agent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model for a person on the agency side: an order's driver, or the account a password reset answers with.
 */
public class UserAgent implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("contact")
    @Expose
    private String contact;
    @SerializedName("email")
    @Expose
    private String email;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getContact() {
        return contact;
    }

    public String getEmail() {
        return email;
    }
}
