/*
 * Gson maps a payment reply onto five read-only strings. amount and payment_status stay the text
 * the server sent, so a caller must parse amount before any arithmetic. A key missing from the
 * reply leaves its getter returning null.
 */
package in.rensavio.myextras.model.client;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model for a payment a client made against an order.
 */
public class ClientPayment implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("payment_status")
    @Expose
    private String paymentStatus;
    @SerializedName("created_on")
    @Expose
    private String createdOn;

    public String getId() {
        return id;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getAmount() {
        return amount;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getCreatedOn() {
        return createdOn;
    }
}
