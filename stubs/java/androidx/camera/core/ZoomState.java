// Stand-in for androidx.camera:camera-core (not served here; a camera is a device): the zoom of a
// camera.
package androidx.camera.core;

public interface ZoomState {
    float getZoomRatio();

    float getMaxZoomRatio();

    float getMinZoomRatio();

    float getLinearZoom();
}
