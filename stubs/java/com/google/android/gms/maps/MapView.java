// Stand-in for play-services-maps (needs Google Play services): a FrameLayout holding a GoogleMap
// (made in onCreate, as the real one); getMapAsync calls onMapReady on the main looper. A drag on
// the view pans the camera (REASON_GESTURE); a tap clicks the marker under it. Draws nothing.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private GoogleMap map;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public MapView(Context context) {
        super(context);
        setWillNotDraw(true);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(true);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(true);
    }

    /** Makes the map; callbacks given to getMapAsync before this wait for it. */
    public void onCreate(Bundle savedInstanceState) {
        if (map == null) {
            map = new GoogleMap(this);
            List<OnMapReadyCallback> ready = new ArrayList<>(waiting);
            waiting.clear();
            for (OnMapReadyCallback callback : ready) {
                deliver(callback);
            }
        }
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("getMapAsync() must be called on the main thread");
        }
        if (callback == null) {
            throw new NullPointerException("callback must not be null.");
        }
        if (map != null) {
            deliver(callback);
        } else {
            waiting.add(callback);
        }
    }

    private void deliver(final OnMapReadyCallback callback) {
        main.post(() -> {
            if (map != null) {
                callback.onMapReady(map);
            }
        });
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        waiting.clear();
    }

    public void onLowMemory() {
    }

    /**
     * Saves nothing, so the camera is not restored through onCreate's bundle, unlike Play
     * services, which stores the map state in outState.
     */
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (map == null || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        // Only single-pointer drags and taps are handled; pinch and double-tap zoom, rotation and
        // tilt, which Play services supports, do nothing here.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                lastX = x;
                lastY = y;
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!map.getUiSettings().isScrollGesturesEnabled()) {
                    return true;
                }
                if (!dragging) {
                    int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                    if (Math.hypot(x - downX, y - downY) < slop) {
                        return true;
                    }
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    map.gestureStarted();
                }
                map.gestureMoved(x - lastX, y - lastY);
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragging = false;
                    map.gestureEnded();
                } else {
                    performClick();
                    map.tapped(x, y);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    map.gestureEnded();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
