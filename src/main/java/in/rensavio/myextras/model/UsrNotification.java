/*
 * Gson reads id, message and created_on into three strings that cannot change after parsing.
 * created_on stays the raw text the server sent and is never parsed as a date.
 */
package in.rensavio.myextras.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model for a notification sent to the client.
 */
public class UsrNotification implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("created_on")
    @Expose
    private String createdOn;

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getCreatedOn() {
        return createdOn;
    }
}
