// Stand-in for play-services-maps (needs Google Play services): the options of a circle to add.
package com.google.android.gms.maps.model;

/**
 * Unlike the Maps SDK class, which is Parcelable and can be written to a Parcel, this stub does
 * not implement Parcelable.
 */
public final class CircleOptions {
    private LatLng center;
    private double radius;
    private float strokeWidth = 10.0f;
    private int strokeColor = 0xFF000000;
    private int fillColor = 0x00000000;
    private boolean visible = true;
    private float zIndex;

    public CircleOptions() {
    }

    public CircleOptions center(LatLng value) {
        center = value;
        return this;
    }

    /** Radius in meters. */
    public CircleOptions radius(double value) {
        radius = value;
        return this;
    }

    public CircleOptions strokeWidth(float value) {
        strokeWidth = value;
        return this;
    }

    public CircleOptions strokeColor(int value) {
        strokeColor = value;
        return this;
    }

    public CircleOptions fillColor(int value) {
        fillColor = value;
        return this;
    }

    public CircleOptions visible(boolean value) {
        visible = value;
        return this;
    }

    public CircleOptions zIndex(float value) {
        zIndex = value;
        return this;
    }

    public LatLng getCenter() {
        return center;
    }

    public double getRadius() {
        return radius;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public int getFillColor() {
        return fillColor;
    }

    public boolean isVisible() {
        return visible;
    }

    public float getZIndex() {
        return zIndex;
    }
}
