/*
 * Stand-in for seatgeek's places autocomplete library: the search history handed to the adapter.
 */
package com.seatgeek.placesautocomplete.history;

/**
 * Declares no methods, unlike the library's history manager.
 */
public interface AutocompleteHistoryManager {
}
