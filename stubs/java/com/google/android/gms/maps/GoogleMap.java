// Stand-in for play-services-maps (needs Google Play services): the map behind a MapView. It keeps
// markers, polylines, circles, padding, style and the camera position, and calls the camera and
// marker listeners the app sets when the camera moves; it draws nothing.
package com.google.android.gms.maps;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Holds map state in memory and calls the camera listeners from the main looper without rendering,
 * whereas Play services draws the map and moves the camera from its renderer.
 */
public class GoogleMap {
    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraMoveCanceledListener {
        void onCameraMoveCanceled();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private static int nextId;

    private final MapView view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), Viewport.MIN_ZOOM, 0, 0);
    private int padLeft;
    private int padTop;
    private int padRight;
    private int padBottom;
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private MapStyleOptions style;

    private OnCameraIdleListener idleListener;
    private OnCameraMoveStartedListener moveStartedListener;
    private OnCameraMoveListener moveListener;
    private OnCameraMoveCanceledListener moveCanceledListener;
    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;

    private Runnable pendingAnimation;
    private CancelableCallback pendingCallback;
    private Runnable pendingEvents;
    private int pendingReason;

    GoogleMap(MapView view) {
        this.view = view;
    }

    private static synchronized String newId(String prefix) {
        return prefix + (nextId++);
    }

    // ---- objects on the map

    public Marker addMarker(MarkerOptions options) {
        final Marker[] made = new Marker[1];
        made[0] = new Marker(newId("m"), options, () -> markers.remove(made[0]));
        markers.add(made[0]);
        return made[0];
    }

    public Polyline addPolyline(PolylineOptions options) {
        final Polyline[] made = new Polyline[1];
        made[0] = new Polyline(newId("pl"), options, () -> polylines.remove(made[0]));
        polylines.add(made[0]);
        return made[0];
    }

    public Circle addCircle(CircleOptions options) {
        final Circle[] made = new Circle[1];
        made[0] = new Circle(newId("c"), options, () -> circles.remove(made[0]));
        circles.add(made[0]);
        return made[0];
    }

    /** Removes every marker, polyline and circle. */
    public void clear() {
        // Only the markers, polylines and circles this stub keeps are removed; the Play services
        // clear also removes polygons, ground and tile overlays and other shapes.
        for (Marker m : new ArrayList<>(markers)) {
            m.remove();
        }
        for (Polyline p : new ArrayList<>(polylines)) {
            p.remove();
        }
        for (Circle c : new ArrayList<>(circles)) {
            c.remove();
        }
    }

    // ---- camera

    public CameraPosition getCameraPosition() {
        return camera;
    }

    /** Moves the camera at once; the move listeners are called from the main looper. */
    public void moveCamera(CameraUpdate update) {
        CameraPosition next = update.apply(camera, viewport());
        cancelAnimation();
        camera = next;
        scheduleCameraEvents(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    public void animateCamera(CameraUpdate update) {
        animateCamera(update, 0, null);
    }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        animateCamera(update, 0, callback);
    }

    /**
     * Moves the camera from the main looper (durationMs is not waited for): move started, the new
     * position, move, callback.onFinish, idle. A later camera change before that cancels it.
     */
    public void animateCamera(CameraUpdate update, int durationMs, final CancelableCallback callback) {
        if (durationMs < 0) {
            throw new IllegalArgumentException("durationMs must be >= 0");
        }
        final CameraPosition next = update.apply(camera, viewport());
        cancelAnimation();
        // Applies the whole change in one step with one onCameraMove and ignores durationMs; Play
        // services moves the camera over the duration and calls onCameraMove many times along the
        // way.
        Runnable run = new Runnable() {
            @Override
            public void run() {
                if (pendingAnimation != this) {
                    return;
                }
                pendingAnimation = null;
                pendingCallback = null;
                if (moveStartedListener != null) {
                    moveStartedListener.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
                }
                camera = next;
                if (moveListener != null) {
                    moveListener.onCameraMove();
                }
                if (callback != null) {
                    callback.onFinish();
                }
                if (idleListener != null && pendingAnimation == null) {
                    idleListener.onCameraIdle();
                }
            }
        };
        pendingAnimation = run;
        pendingCallback = callback;
        main.post(run);
    }

    public void stopAnimation() {
        cancelAnimation();
    }

    private void cancelAnimation() {
        if (pendingAnimation == null) {
            return;
        }
        main.removeCallbacks(pendingAnimation);
        pendingAnimation = null;
        CancelableCallback callback = pendingCallback;
        pendingCallback = null;
        if (callback != null) {
            callback.onCancel();
        }
        if (moveCanceledListener != null) {
            moveCanceledListener.onCameraMoveCanceled();
        }
    }

    /** One round of started/move/idle for camera changes made since the last round. */
    private void scheduleCameraEvents(int reason) {
        if (pendingEvents != null) {
            return;
        }
        pendingReason = reason;
        pendingEvents = () -> {
            pendingEvents = null;
            if (moveStartedListener != null) {
                moveStartedListener.onCameraMoveStarted(pendingReason);
            }
            if (moveListener != null) {
                moveListener.onCameraMove();
            }
            if (idleListener != null && pendingAnimation == null) {
                idleListener.onCameraIdle();
            }
        };
        main.post(pendingEvents);
    }

    // ---- gestures and taps, from MapView's touch events

    void gestureStarted() {
        cancelAnimation();
        if (moveStartedListener != null) {
            moveStartedListener.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_GESTURE);
        }
    }

    void gestureMoved(float dx, float dy) {
        camera = viewport().panned(camera, dx, dy);
        if (moveListener != null) {
            moveListener.onCameraMove();
        }
    }

    /**
     * Idle comes as soon as the finger lifts, since this stub has no fling; in Play services a
     * fast drag keeps the camera moving and idle comes later.
     */
    void gestureEnded() {
        if (idleListener != null) {
            idleListener.onCameraIdle();
        }
    }

    /** A tap at (x, y): the marker there gets the click, else the map. */
    void tapped(float x, float y) {
        Viewport viewport = viewport();
        // Hits are tested against a fixed box of 24 dp around the anchor, not the marker icon's
        // real bounds as in Play services.
        float reach = 24 * viewport.density;
        Marker hit = null;
        for (Marker marker : markers) {
            if (!marker.isVisible()) {
                continue;
            }
            float[] p = viewport.toScreen(camera, marker.getPosition());
            // The icon stands above its anchor, so the hit area reaches higher than lower.
            if (Math.abs(p[0] - x) <= reach && y <= p[1] + reach / 2 && y >= p[1] - 2 * reach) {
                if (hit == null || marker.getZIndex() >= hit.getZIndex()) {
                    hit = marker;
                }
            }
        }
        // With no listener, or one returning false, this stub only centers the camera on the
        // marker; Play services also opens the marker's info window.
        if (hit != null) {
            if (markerClickListener == null || !markerClickListener.onMarkerClick(hit)) {
                animateCamera(CameraUpdateFactory.newLatLng(hit.getPosition()));
            }
        } else if (mapClickListener != null) {
            mapClickListener.onMapClick(pointAt(x, y));
        }
    }

    private LatLng pointAt(float x, float y) {
        Viewport viewport = viewport();
        return viewport.panned(camera, viewport.centerX() - x, viewport.centerY() - y).target;
    }

    Viewport viewport() {
        int w = view != null ? view.getWidth() : 0;
        int h = view != null ? view.getHeight() : 0;
        Context context = view != null ? view.getContext() : null;
        DisplayMetrics metrics = context != null ? context.getResources().getDisplayMetrics() : null;
        if (w <= 0 || h <= 0) {
            w = metrics != null ? metrics.widthPixels : 1080;
            h = metrics != null ? metrics.heightPixels : 1920;
        }
        float density = metrics != null ? metrics.density : 1f;
        return new Viewport(w, h, padLeft, padTop, padRight, padBottom, density);
    }

    // ---- settings

    public void setPadding(int left, int top, int right, int bottom) {
        padLeft = left;
        padTop = top;
        padRight = right;
        padBottom = bottom;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** Returns false if the style is not a JSON array of style rules; null resets the style. */
    public boolean setMapStyle(MapStyleOptions options) {
        if (options == null) {
            style = null;
            return true;
        }
        try {
            new JSONArray(options.getJson());
        } catch (JSONException e) {
            return false;
        }
        style = options;
        return true;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /** Enabling needs ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION, as on a phone. */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled && view != null) {
            Context context = view.getContext();
            if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                throw new SecurityException("my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
            }
        }
        myLocationEnabled = enabled;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    // ---- listeners

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        idleListener = listener;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        moveStartedListener = listener;
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        moveListener = listener;
    }

    public void setOnCameraMoveCanceledListener(OnCameraMoveCanceledListener listener) {
        moveCanceledListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }
}
