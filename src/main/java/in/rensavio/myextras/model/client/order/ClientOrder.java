/*
 * Gson maps a flat order reply onto string fields and five nested objects: vehicle, client,
 * agency, agency vehicle detail and driver. Each nested object is parsed by its own class's
 * mapping. Only total_trip, rate_pkm, is_ac_rate and vehicle_id have setters, so after parsing
 * only the vehicle choice and its rate and total can change. ClientOrderVehicles nests one order
 * together with the vehicle list it was priced against.
 */
package in.rensavio.myextras.model.client.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import in.rensavio.myextras.model.admin.CarType;
import in.rensavio.myextras.model.agent.Agency;
import in.rensavio.myextras.model.agent.AgencyVehicleDetail;
import in.rensavio.myextras.model.agent.UserAgent;
import in.rensavio.myextras.model.client.UserClient;

import java.io.Serializable;

/**
 * Gson model for a ride order: the trip, its charges and payments, and who serves it. Every value is
 * a String as the API sends it; is_return_trip holds "1" for a round trip.
 */
public class ClientOrder implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("client_id")
    @Expose
    private String clientId;
    @SerializedName("created_on")
    @Expose
    private String createdOn;
    @SerializedName("status_id")
    @Expose
    private String statusId;
    @SerializedName("payment_status")
    @Expose
    private String paymentStatus;
    /**
     * The JSON key is_return_trip lands in isReturnFair, and the getter keeps that name. A
     * round-trip test is therefore a string comparison with "1", not a boolean read.
     */
    @SerializedName("is_return_trip")
    @Expose
    private String isReturnFair;
    /**
     * from_date, to_date and pickup_time stay raw text. Nothing here parses or checks their
     * format, so comparing two dates needs parsing first.
     */
    @SerializedName("from_date")
    @Expose
    private String fromDate;
    @SerializedName("to_date")
    @Expose
    private String toDate;
    @SerializedName("pickup_time")
    @Expose
    private String pickupTime;
    @SerializedName("source_location")
    @Expose
    private String sourceLocation;
    /**
     * Coordinates are strings too, so they must be parsed to double before use. A missing key
     * leaves null, which Double.parseDouble rejects with a NullPointerException.
     */
    @SerializedName("source_location_latitude")
    @Expose
    private String sourceLocationLatitude;
    @SerializedName("source_location_longitude")
    @Expose
    private String sourceLocationLongitude;
    @SerializedName("destination_location")
    @Expose
    private String destinationLocation;
    @SerializedName("destination_location_latitude")
    @Expose
    private String destinationLocationLatitude;
    @SerializedName("destination_location_longitude")
    @Expose
    private String destinationLocationLongitude;
    @SerializedName("current_latitude")
    @Expose
    private String currentLatitude;
    @SerializedName("current_longitude")
    @Expose
    private String currentLongitude;
    /**
     * These counts and lengths are kept as text. Gson's String adapter also accepts a JSON number
     * here, so a reply may send either form.
     */
    @SerializedName("distance")
    @Expose
    private String distance;
    @SerializedName("passengers")
    @Expose
    private String passengers;
    @SerializedName("luggage_bag")
    @Expose
    private String luggageBagCount;
    /**
     * travel_duration only makes sense together with travel_duration_unit. The two arrive as
     * separate strings and are never combined in this class.
     */
    @SerializedName("travel_duration")
    @Expose
    private String travelDuration;
    @SerializedName("travel_duration_unit")
    @Expose
    private String travelDurationUnit;
    /**
     * night_charge and driver_charge are separate parts of the charge. Nothing in this class adds
     * them into total_trip.
     */
    @SerializedName("night_charge")
    @Expose
    private String nightCharge;
    @SerializedName("driver_charge")
    @Expose
    private String driverCharge;
    /**
     * total_trip is stored as totalFair. Along with rate_pkm, is_ac_rate and vehicle_id, it can be
     * set after parsing, the way seedOrder in the tests copies one quoted vehicle's id, total and
     * rate onto an order in JSON.
     */
    @SerializedName("total_trip")
    @Expose
    private String totalFair;
    @SerializedName("rate_pkm")
    @Expose
    private String ratePkm;
    @SerializedName("is_ac_rate")
    @Expose
    private String isAcRate;
    @SerializedName("vehicle_id")
    @Expose
    private String vehicleId;
    /**
     * paid_charge and due_charge are taken as the server reports them. This class never checks
     * that they add up to the total.
     */
    @SerializedName("paid_charge")
    @Expose
    private String paidCharge;
    @SerializedName("due_charge")
    @Expose
    private String dueCharge;
    /**
     * The extra trip charge and its due amount are kept apart from the base paid and due charges.
     */
    @SerializedName("extra_trip_charge")
    @Expose
    private String extraTripCharge;
    @SerializedName("extra_trip_charge_due")
    @Expose
    private String extraTripChargeDue;
    /**
     * Each nested object is null when the reply leaves its key out. For example, a reply with no
     * agency_driver key makes getAgencyDriver return null, so callers check before reading from
     * it.
     */
    @SerializedName("vehicle")
    @Expose
    private CarType vehicle;
    @SerializedName("client")
    @Expose
    private UserClient client;
    @SerializedName("agency")
    @Expose
    private Agency agency;
    @SerializedName("agency_vehicle_detail")
    @Expose
    private AgencyVehicleDetail agencyVehicleDetail;
    @SerializedName("agency_driver")
    @Expose
    private UserAgent agencyDriver;

    public String getId() {
        return id;
    }

    public String getClientId() {
        return clientId;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getStatusId() {
        return statusId;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getIsReturnFair() {
        return isReturnFair;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public String getPickupTime() {
        return pickupTime;
    }

    public String getSourceLocation() {
        return sourceLocation;
    }

    public String getSourceLocationLatitude() {
        return sourceLocationLatitude;
    }

    public String getSourceLocationLongitude() {
        return sourceLocationLongitude;
    }

    public String getDestinationLocation() {
        return destinationLocation;
    }

    public String getDestinationLocationLatitude() {
        return destinationLocationLatitude;
    }

    public String getDestinationLocationLongitude() {
        return destinationLocationLongitude;
    }

    public String getCurrentLatitude() {
        return currentLatitude;
    }

    public String getCurrentLongitude() {
        return currentLongitude;
    }

    public String getDistance() {
        return distance;
    }

    public String getPassengers() {
        return passengers;
    }

    public String getLuggageBagCount() {
        return luggageBagCount;
    }

    public String getTravelDuration() {
        return travelDuration;
    }

    public String getTravelDurationUnit() {
        return travelDurationUnit;
    }

    public String getNightCharge() {
        return nightCharge;
    }

    public String getDriverCharge() {
        return driverCharge;
    }

    public String getTotalFair() {
        return totalFair;
    }

    /**
     * The text is stored as given and nothing recomputes it from rate_pkm and distance. A caller
     * that changes one must change the other to keep them consistent.
     */
    public void setTotalFair(String totalFair) {
        this.totalFair = totalFair;
    }

    public String getRatePkm() {
        return ratePkm;
    }

    public void setRatePkm(String ratePkm) {
        this.ratePkm = ratePkm;
    }

    public String getIsAcRate() {
        return isAcRate;
    }

    public void setIsAcRate(String isAcRate) {
        this.isAcRate = isAcRate;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getPaidCharge() {
        return paidCharge;
    }

    public String getDueCharge() {
        return dueCharge;
    }

    public String getExtraTripCharge() {
        return extraTripCharge;
    }

    public String getExtraTripChargeDue() {
        return extraTripChargeDue;
    }

    public CarType getVehicle() {
        return vehicle;
    }

    public UserClient getClient() {
        return client;
    }

    public Agency getAgency() {
        return agency;
    }

    public AgencyVehicleDetail getAgencyVehicleDetail() {
        return agencyVehicleDetail;
    }

    public UserAgent getAgencyDriver() {
        return agencyDriver;
    }

    @Override
    public String toString() {
        // Only identity, route, dates, total and status are printed, leaving out the nested
        // client, agency and driver objects. This keeps ClientOrderVehicles' toString to one order
        // line plus its vehicle list.
        return "ClientOrder{id=" + id + ", from=" + sourceLocation + ", to=" + destinationLocation + ", fromDate=" + fromDate
                + ", toDate=" + toDate + ", totalFair=" + totalFair + ", statusId=" + statusId + "}";
    }
}
