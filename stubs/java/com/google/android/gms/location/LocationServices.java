// Stand-in for play-services-location (needs Google Play services): the entry points to the fused
// location provider and the settings client.
package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;

public final class LocationServices {
    /** The older API: the last known location through the client's context. */
    public static final FusedLocationProviderApi FusedLocationApi = client ->
            FusedLocationProviderClient.lastKnown(
                    (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE));

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static SettingsClient getSettingsClient(Activity activity) {
        return new SettingsClient(activity);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }
}
