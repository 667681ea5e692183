// Part of the play-services-maps stand-in: Web Mercator arithmetic for a map of a given size in
// pixels, its padding and screen density (camera fitting, gestures, marker hit tests).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

final class Viewport {
    static final float MIN_ZOOM = 2.0f;
    static final float MAX_ZOOM = 21.0f;

    final int width;
    final int height;
    final int padLeft;
    final int padTop;
    final int padRight;
    final int padBottom;
    final float density;

    Viewport(int width, int height, int padLeft, int padTop, int padRight, int padBottom, float density) {
        this.width = width;
        this.height = height;
        this.padLeft = padLeft;
        this.padTop = padTop;
        this.padRight = padRight;
        this.padBottom = padBottom;
        this.density = density;
    }

    static float clampZoom(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    /** World width in pixels at this zoom (256 dp tiles). */
    double worldSize(float zoom) {
        return 256.0 * density * Math.pow(2.0, zoom);
    }

    static double x(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    static double y(double latitude) {
        double s = Math.sin(Math.toRadians(latitude));
        s = Math.max(-0.9999, Math.min(0.9999, s));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    static double latitude(double y) {
        return 90.0 - 360.0 * Math.atan(Math.exp((y - 0.5) * 2 * Math.PI)) / Math.PI;
    }

    static double longitude(double x) {
        return x * 360.0 - 180.0;
    }

    float centerX() {
        return padLeft + (width - padLeft - padRight) / 2f;
    }

    float centerY() {
        return padTop + (height - padTop - padBottom) / 2f;
    }

    /** Screen position of point for the camera. */
    float[] toScreen(CameraPosition camera, LatLng point) {
        double world = worldSize(camera.zoom);
        double dx = x(point.longitude) - x(camera.target.longitude);
        dx = dx - Math.floor(dx + 0.5);
        double dy = y(point.latitude) - y(camera.target.latitude);
        return new float[] {(float) (centerX() + dx * world), (float) (centerY() + dy * world)};
    }

    /** The camera moved so that the content follows a finger moved by (dx, dy) pixels. */
    CameraPosition panned(CameraPosition camera, float dx, float dy) {
        double world = worldSize(camera.zoom);
        double nx = x(camera.target.longitude) - dx / world;
        double ny = Math.max(0.0, Math.min(1.0, y(camera.target.latitude) - dy / world));
        return new CameraPosition(new LatLng(latitude(ny), longitude(nx)), camera.zoom, camera.tilt, camera.bearing);
    }
}
