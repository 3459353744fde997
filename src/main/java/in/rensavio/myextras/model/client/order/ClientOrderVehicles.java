/*
 * Gson parses client_order with ClientOrder's mapping and vehicle_list into an ArrayList of
 * CarType, in the order the reply's array gives. toString combines ClientOrder's short form with
 * the list's, and each element's text comes from CarType's toString.
 */
package in.rensavio.myextras.model.client.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import in.rensavio.myextras.model.admin.CarType;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of a booking quote: the quoted order and the vehicle types priced for it.
 */
public class ClientOrderVehicles implements Serializable {
    @SerializedName("client_order")
    @Expose
    private ClientOrder clientOrder;
    @SerializedName("vehicle_list")
    @Expose
    private ArrayList<CarType> vehicleList;

    public ClientOrder getClientOrder() {
        return clientOrder;
    }

    public ArrayList<CarType> getVehicleList() {
        return vehicleList;
    }

    @Override
    public String toString() {
        return "ClientOrderVehicles{clientOrder=" + clientOrder + ", vehicleList=" + vehicleList + "}";
    }
}
