// Stand-in for play-services-maps (needs Google Play services): a marker on the map; keeps its
// state, draws nothing.
package com.google.android.gms.maps.model;

public final class Marker {
    private final String id;
    private final Runnable onRemove;
    private LatLng position;
    private BitmapDescriptor icon;
    private float anchorU;
    private float anchorV;
    private boolean flat;
    private float rotation;
    private String title;
    private String snippet;
    private boolean visible;
    private boolean draggable;
    private float alpha;
    private float zIndex;
    private Object tag;
    private boolean removed;

    /** Made by GoogleMap.addMarker; onRemove takes the marker off that map. */
    public Marker(String id, MarkerOptions options, Runnable onRemove) {
        if (options.getPosition() == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        this.id = id;
        this.onRemove = onRemove;
        position = options.getPosition();
        icon = options.getIcon();
        anchorU = options.getAnchorU();
        anchorV = options.getAnchorV();
        flat = options.isFlat();
        rotation = options.getRotation();
        title = options.getTitle();
        snippet = options.getSnippet();
        visible = options.isVisible();
        draggable = options.isDraggable();
        alpha = options.getAlpha();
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

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng value) {
        if (value == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        position = value;
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float value) {
        rotation = value;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object value) {
        tag = value;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean value) {
        visible = value;
    }

    /**
     * The title and snippet are only stored, because this stub lacks the real Marker's
     * showInfoWindow, hideInfoWindow and isInfoWindowShown.
     */
    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        title = value;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String value) {
        snippet = value;
    }

    public void setIcon(BitmapDescriptor value) {
        icon = value;
    }

    public void setAnchor(float u, float v) {
        anchorU = u;
        anchorV = v;
    }

    public boolean isFlat() {
        return flat;
    }

    public void setFlat(boolean value) {
        flat = value;
    }

    public boolean isDraggable() {
        return draggable;
    }

    public void setDraggable(boolean value) {
        draggable = value;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float value) {
        alpha = value;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float value) {
        zIndex = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Marker && ((Marker) o).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
