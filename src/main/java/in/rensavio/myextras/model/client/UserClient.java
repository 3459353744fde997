/*
 * Gson fills the six account fields from a reply, and the setters let callers build one in code or
 * change it afterwards. VerifyClient and ClientOrder nest this type under their client key, so one
 * key mapping serves all three replies.
 */
package in.rensavio.myextras.model.client;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model for a client (rider) account, as the API answers it and as the session keeps it.
 */
public class UserClient implements Serializable {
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
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("address")
    @Expose
    private String address;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public String toString() {
        // Every field except password is printed, so logging an instance leaves the password out.
        return "UserClient{id=" + id + ", name=" + name + ", contact=" + contact + ", email=" + email + ", address=" + address + "}";
    }
}
