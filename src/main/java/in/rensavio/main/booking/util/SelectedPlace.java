/*
 * An immutable, serializable address with coordinates. Equality and hashing use only latitude and
 * longitude, so two instances with the same coordinates but different addresses are equal.
 */
package in.rensavio.main.booking.util;

import java.io.Serializable;

public final class SelectedPlace implements Serializable {

    public SelectedPlace(String address, double latitude, double longitude) {
        this.address = address;
        this.lat = latitude;
        this.lng = longitude;
    }

    private final String address;
    private final double lat;
    private final double lng;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectedPlace)) return false;

        if (lat != ((SelectedPlace) other).lat) return false;
        if (lng != ((SelectedPlace) other).lng) return false;

        return true;
    }

    public final String getAddress() {
        return address;
    }

    public final double getLat() {
        return lat;
    }

    public final double getLng() {
        return lng;
    }

    @Override
    public final int hashCode() {
        long temp;
        temp = java.lang.Double.doubleToLongBits(lat);
        // Folds each double's 64 bits into 32 by XORing the high and low halves, then combines
        // them as 31 * latHash + lngHash, the same scheme Double.hashCode uses per value.
        int result = (int) (temp ^ temp >>> 32);
        temp = java.lang.Double.doubleToLongBits(lng);
        result = 31 * result + (int) (temp ^ temp >>> 32);
        return result;
    }
}
