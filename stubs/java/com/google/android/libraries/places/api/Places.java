// Stand-in for the Places SDK (needs Google's servers): initialize/isInitialized/createClient; the
// client answers from the platform Geocoder.
package com.google.android.libraries.places.api;

import android.content.Context;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.libraries.places.internal.GeocoderPlacesClient;
import java.util.Locale;

public final class Places {
    private static Context appContext;
    private static Locale locale;

    private Places() {
    }

    public static synchronized void initialize(Context context, String apiKey) {
        initialize(context, apiKey, null);
    }

    public static synchronized void initialize(Context context, String apiKey, Locale locale) {
        if (context == null) {
            throw new NullPointerException("Application context must not be null.");
        }
        if (apiKey == null || apiKey.isEmpty()) {
            throw new IllegalArgumentException("API Key must not be null or empty.");
        }
        // The key is only checked for being non-empty, never stored or sent; in the real SDK the
        // key authorizes each request the client makes.
        Context app = context.getApplicationContext();
        appContext = app != null ? app : context;
        Places.locale = locale;
    }

    public static synchronized boolean isInitialized() {
        return appContext != null;
    }

    public static synchronized void deinitialize() {
        appContext = null;
        locale = null;
    }

    public static synchronized PlacesClient createClient(Context context) {
        if (appContext == null) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        return new GeocoderPlacesClient(context, locale != null ? locale : Locale.getDefault());
    }
}
