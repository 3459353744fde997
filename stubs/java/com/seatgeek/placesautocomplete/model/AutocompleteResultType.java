/*
 * Stand-in for seatgeek's places autocomplete library: the kind of result searched for.
 */
package com.seatgeek.placesautocomplete.model;

public enum AutocompleteResultType { GEOCODE, ADDRESS, ESTABLISHMENT, NO_TYPE }
