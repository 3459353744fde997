/*
 * Stand-in for seatgeek's places autocomplete library (not served by the registries this project
 * reaches): the API client handed to the autocomplete adapter.
 */
package com.seatgeek.placesautocomplete;

/**
 * Has no methods, unlike the library's client.
 */
public class PlacesApi {
}
