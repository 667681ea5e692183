// Stand-in for play-services-location (needs Google Play services): the fused location provider,
// answered from the platform LocationManager (GPS and network providers), which a run sets through
// Robolectric's ShadowLocationManager.
package com.google.android.gms.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FusedLocationProviderClient {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};
    /** Listeners by callback, shared by every client of the process as the fused provider is. */
    private static final Map<LocationCallback, LocationListener> LISTENERS = new HashMap<>();

    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    private LocationManager manager() {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    private void checkPermission() {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("Client must have ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION permission to perform any location operations.");
        }
    }

    /** The newest of the GPS and network providers' last known locations; null if neither has one. */
    public Task<Location> getLastLocation() {
        checkPermission();
        return Tasks.forResult(lastKnown(manager()));
    }

    static Location lastKnown(LocationManager manager) {
        Location best = null;
        if (manager == null) {
            return null;
        }
        for (String provider : PROVIDERS) {
            Location location;
            try {
                location = manager.getLastKnownLocation(provider);
            } catch (IllegalArgumentException e) {
                continue;
            }
            // Unlike the fused provider, which returns its own estimate, this picks whichever GPS
            // or network fix has the later getTime(); a provider the manager rejects is skipped.
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }

    /** Updates from the providers the priority calls for, delivered to callback on looper. */
    public Task<Void> requestLocationUpdates(LocationRequest request, final LocationCallback callback, Looper looper) {
        checkPermission();
        if (looper == null) {
            looper = Looper.myLooper();
            if (looper == null) {
                throw new IllegalStateException("Can't create handler inside thread that has not called Looper.prepare()");
            }
        }
        LocationManager manager = manager();
        synchronized (LISTENERS) {
            LocationListener old = LISTENERS.remove(callback);
            if (old != null) {
                manager.removeUpdates(old);
            }
            LocationListener listener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
                }

                @Override
                public void onLocationChanged(List<Location> locations) {
                    callback.onLocationResult(LocationResult.create(locations));
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            };
            List<String> available = manager.getAllProviders();
            // Each priority maps to platform providers: high accuracy to GPS and network, passive
            // to the passive provider, balanced or low power to network only. fastestInterval is
            // never passed on, so only interval and smallestDisplacement reach the platform,
            // unlike the fused provider, which honours it.
            for (String provider : providersFor(request.getPriority())) {
                if (available.contains(provider)) {
                    manager.requestLocationUpdates(provider, request.getInterval(),
                            request.getSmallestDisplacement(), listener, looper);
                }
            }
            LISTENERS.put(callback, listener);
        }
        return Tasks.forResult(null);
    }

    private static String[] providersFor(int priority) {
        switch (priority) {
            case Priority.PRIORITY_HIGH_ACCURACY:
                return PROVIDERS;
            case Priority.PRIORITY_PASSIVE:
                return new String[] {LocationManager.PASSIVE_PROVIDER};
            default:
                return new String[] {LocationManager.NETWORK_PROVIDER};
        }
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        synchronized (LISTENERS) {
            LocationListener listener = LISTENERS.remove(callback);
            if (listener != null) {
                manager().removeUpdates(listener);
            }
        }
        return Tasks.forResult(null);
    }
}
