/*
 * Stand-in for the Google Places SDK's Place: a named place with its address and position.
 */
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;

/**
 * Unlike the SDK's Parcelable Place, this one is Serializable, built directly, and always gives a
 * position.
 */
public final class Place implements Serializable {
    public enum Field { NAME, LAT_LNG, ADDRESS }

    private final String name;
    private final String address;
    private final double latitude;
    private final double longitude;

    public Place(String name, String address, double latitude, double longitude) {
        this.name = name;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return new LatLng(latitude, longitude);
    }

    @Override
    public String toString() {
        return "Place{name=" + name + ", address=" + address + ", latLng=" + latitude + "," + longitude + "}";
    }
}
