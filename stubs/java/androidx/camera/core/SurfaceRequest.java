// Stand-in for androidx.camera:camera-core (not served here; a camera is a device): a bound
// Preview's request for a surface to draw the camera frames on.
package androidx.camera.core;

import android.util.Size;

public final class SurfaceRequest {
    private final Size resolution;
    private boolean served;

    SurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    public Size getResolution() {
        return resolution;
    }

    /** Called by the surface provider once it will not take frames (no frames are made here). */
    public boolean willNotProvideSurface() {
        boolean first = !served;
        served = true;
        return first;
    }
}
