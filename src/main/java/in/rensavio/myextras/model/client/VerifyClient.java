/*
 * Gson reads the otp as text and parses the nested client object with UserClient's own key
 * mapping. With no setters, both are fixed once parsing is done.
 */
package in.rensavio.myextras.model.client;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the verify answer: the OTP sent for the number and the client registered under it (null when none).
 */
public class VerifyClient implements Serializable {
    @SerializedName("otp")
    @Expose
    private String otp;
    @SerializedName("client")
    @Expose
    private UserClient userClient;

    public String getOtp() {
        return otp;
    }

    public UserClient getUserClient() {
        return userClient;
    }
}
