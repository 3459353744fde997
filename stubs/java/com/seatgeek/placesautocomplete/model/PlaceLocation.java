/*
 * Stand-in for seatgeek's places autocomplete library: a position.
 */
package com.seatgeek.placesautocomplete.model;

public class PlaceLocation {
    public double lat;
    public double lng;
}
