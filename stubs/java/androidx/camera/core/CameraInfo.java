// Stand-in for androidx.camera:camera-core (not served here; a camera is a device): what a bound
// camera reports (its zoom state).
package androidx.camera.core;

import androidx.lifecycle.LiveData;

public interface CameraInfo {
    LiveData<ZoomState> getZoomState();
}
