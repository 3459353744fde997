/*
 * Stand-in for the Google Places SDK: how the search screen is shown.
 */
package com.google.android.libraries.places.widget.model;

/**
 * Neither value changes how this stub's search screen is shown.
 */
public enum AutocompleteActivityMode { FULLSCREEN, OVERLAY }
