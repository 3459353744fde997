/*
 * Stand-in for the Google Places SDK (only versions needing a newer Android than this build links
 * against are served): initialisation with an API key.
 */
package com.google.android.libraries.places.api;

import android.content.Context;

/**
 * Only records the key, so any non-null key counts as initialized; no Places client or network
 * access is set up, unlike the SDK.
 */
public final class Places {
    private static String apiKey;

    private Places() {
    }

    public static void initialize(Context context, String key) {
        apiKey = key;
    }

    public static boolean isInitialized() {
        return apiKey != null;
    }
}
