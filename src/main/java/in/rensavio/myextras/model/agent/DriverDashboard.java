/*
 * Wraps the two orders that a driver dashboard response carries, today's order and the running
 * one, each deserialized by Gson into a ClientOrder; either may be null when its key is missing or
 * null.
 */
package in.rensavio.myextras.model.agent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.rensavio.myextras.model.client.order.ClientOrder;

import java.io.Serializable;

public class DriverDashboard implements Serializable {


    /**
     * Field names differ from the JSON keys today_order and running_order, so only the annotations
     * link each key to its field.
     */
    @SerializedName("today_order")
    @Expose
    private ClientOrder todayClientOrder;
    @SerializedName("running_order")
    @Expose
    private ClientOrder runningClientOrder;

    public ClientOrder getRunningClientOrder() {
        return runningClientOrder;
    }

    public ClientOrder getTodayClientOrder() {
        return todayClientOrder;
    }

    public void setRunningClientOrder(ClientOrder runningClientOrder) {
        this.runningClientOrder = runningClientOrder;
    }

    public void setTodayClientOrder(ClientOrder todayClientOrder) {
        this.todayClientOrder = todayClientOrder;
    }
}
