/*
 * Holds one city record that Gson reads from or writes to JSON, with id, name and creation time
 * all kept as raw strings under the keys given in each @SerializedName.
 */
package in.rensavio.myextras.model.admin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AttrCity implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("created_on")
    @Expose
    private String createdOn;

    public String getCreatedOn() {
        return createdOn;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns only the name, so anything that shows the object by its string form shows the city
     * name, or null if no name was set.
     */
    @Override
    public String toString() {
        return name;
    }
}
