/*
 * Stand-in for seatgeek's places autocomplete library: a place's details with its geometry.
 */
package com.seatgeek.placesautocomplete.model;

/**
 * Carries only geometry, unlike the library's fuller details.
 */
public class PlaceDetails {
    public Geometry geometry;

    public static class Geometry {
        public PlaceLocation location;
    }
}
