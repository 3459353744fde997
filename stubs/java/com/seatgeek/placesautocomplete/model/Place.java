/*
 * Stand-in for seatgeek's places autocomplete library: one suggestion.
 */
package com.seatgeek.placesautocomplete.model;

/**
 * Only the description is kept, unlike the library's Place.
 */
public class Place {
    public String description;
}
