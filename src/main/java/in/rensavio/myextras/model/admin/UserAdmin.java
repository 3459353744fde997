/*
 * Holds an admin user's contact numbers, email, name, id and password as strings that Gson maps to
 * and from the JSON keys named in the annotations.
 */
package in.rensavio.myextras.model.admin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserAdmin implements Serializable {

    @SerializedName("contact")
    @Expose
    private String contact;
    @SerializedName("password")
    @Expose
    private String password;
    /**
     * A second contact number beside contact; both are free text with no format checks here.
     */
    @SerializedName("alt_contact")
    @Expose
    private String altContact;
    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("id")
    @Expose
    private String id;

    public String getAltContact() {
        return altContact;
    }

    public String getContact() {
        return contact;
    }

    public String getEmail() {
        return email;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public void setAltContact(String altContact) {
        this.altContact = altContact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
