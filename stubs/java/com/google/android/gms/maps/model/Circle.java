// Stand-in for play-services-maps (needs Google Play services): a circle on the map; keeps its
// state, draws nothing.
package com.google.android.gms.maps.model;

/**
 * Unlike the Maps SDK, where each setter here changes the circle already drawn on the map, these
 * setters only store values for the matching getters to return.
 */
public final class Circle {
    private final String id;
    private final Runnable onRemove;
    private LatLng center;
    private double radius;
    private float strokeWidth;
    private int strokeColor;
    private int fillColor;
    private boolean visible;
    private float zIndex;
    private Object tag;
    private boolean removed;

    /** Made by GoogleMap.addCircle; onRemove takes the circle off that map. */
    public Circle(String id, CircleOptions options, Runnable onRemove) {
        if (options.getCenter() == null) {
            throw new IllegalArgumentException("center must not be null.");
        }
        this.id = id;
        this.onRemove = onRemove;
        center = options.getCenter();
        radius = options.getRadius();
        strokeWidth = options.getStrokeWidth();
        strokeColor = options.getStrokeColor();
        fillColor = options.getFillColor();
        visible = options.isVisible();
        zIndex = options.getZIndex();
    }

    public String getId() {
        return id;
    }

    public void remove() {
        if (!removed) {
            removed = true;
            onRemove.run();
        }
    }

    public LatLng getCenter() {
        return center;
    }

    public void setCenter(LatLng value) {
        center = value;
    }

    public double getRadius() {
        return radius;
    }

    public void setRadius(double value) {
        radius = value;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(float value) {
        strokeWidth = value;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int value) {
        strokeColor = value;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int value) {
        fillColor = value;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean value) {
        visible = value;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float value) {
        zIndex = value;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object value) {
        tag = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Circle && ((Circle) o).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
