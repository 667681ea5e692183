// Stand-in for play-services-maps (needs Google Play services): the camera changes the app asks
// for (newLatLng, newLatLngZoom, newLatLngBounds).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    /** Moves the camera target to latLng, keeping the zoom. */
    public static CameraUpdate newLatLng(final LatLng latLng) {
        requireNonNull(latLng, "latLng");
        return new CameraUpdate((current, viewport) ->
                new CameraPosition(latLng, current.zoom, current.tilt, current.bearing));
    }

    /** Moves the camera target to latLng at the given zoom. */
    public static CameraUpdate newLatLngZoom(final LatLng latLng, final float zoom) {
        requireNonNull(latLng, "latLng");
        return new CameraUpdate((current, viewport) ->
                new CameraPosition(latLng, Viewport.clampZoom(zoom), current.tilt, current.bearing));
    }

    /**
     * Centers the bounds and takes the greatest zoom at which they fit in the map (less its padding
     * and padding pixels on each side). With the map not laid out yet, the display size is used.
     */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int padding) {
        requireNonNull(bounds, "bounds");
        return new CameraUpdate((current, viewport) -> {
            double west = Viewport.x(bounds.southwest.longitude);
            double spanX = bounds.northeast.longitude - bounds.southwest.longitude;
            if (spanX < 0) {
                spanX += 360.0;
            }
            spanX /= 360.0;
            double north = Viewport.y(bounds.northeast.latitude);
            double south = Viewport.y(bounds.southwest.latitude);
            double spanY = Math.abs(south - north);
            double availableW = Math.max(1, viewport.width - viewport.padLeft - viewport.padRight - 2 * padding);
            double availableH = Math.max(1, viewport.height - viewport.padTop - viewport.padBottom - 2 * padding);
            double tile = 256.0 * viewport.density;
            double zoomX = spanX > 0 ? log2(availableW / (tile * spanX)) : Viewport.MAX_ZOOM;
            double zoomY = spanY > 0 ? log2(availableH / (tile * spanY)) : Viewport.MAX_ZOOM;
            float zoom = Viewport.clampZoom((float) Math.min(zoomX, zoomY));
            LatLng center = new LatLng(Viewport.latitude((north + south) / 2.0),
                    Viewport.longitude(west + spanX / 2.0));
            return new CameraPosition(center, zoom, current.tilt, current.bearing);
        });
    }

    private static double log2(double v) {
        return Math.log(v) / Math.log(2.0);
    }

    private static void requireNonNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }
}
