// Stand-in for play-services-location (needs Google Play services): checks the device's location
// settings through the platform LocationManager.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Reads provider state from the platform LocationManager in the calling process and returns Tasks
 * already complete, unlike Play services, which runs the check in its own service and completes
 * the Task later.
 */
public class SettingsClient {
    private final Context context;

    SettingsClient(Context context) {
        this.context = context;
    }

    /**
     * Succeeds when the providers the requests need are on (GPS for high accuracy, GPS or network
     * otherwise); fails with a ResolvableApiException whose resolution opens the location settings.
     */
    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = manager != null && isEnabled(manager, LocationManager.GPS_PROVIDER);
        boolean network = manager != null && isEnabled(manager, LocationManager.NETWORK_PROVIDER);
        boolean satisfied = true;
        for (LocationRequest r : request.getRequests()) {
            if (r.getPriority() == Priority.PRIORITY_HIGH_ACCURACY) {
                satisfied &= gps;
            } else if (r.getPriority() != Priority.PRIORITY_PASSIVE) {
                satisfied &= gps || network;
            }
        }
        if (satisfied) {
            return Tasks.forResult(new LocationSettingsResponse(gps, network));
        }
        // The resolution opens the system location settings screen, whereas Play services gives
        // one that shows the in-app dialog to turn location on.
        Intent settings = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        PendingIntent resolution = PendingIntent.getActivity(context, 0, settings, PendingIntent.FLAG_IMMUTABLE);
        return Tasks.forException(new ResolvableApiException(
                new Status(CommonStatusCodes.RESOLUTION_REQUIRED, "Location settings are not satisfied", resolution)));
    }

    private static boolean isEnabled(LocationManager manager, String provider) {
        try {
            return manager.isProviderEnabled(provider);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
