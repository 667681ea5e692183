// Stand-in for androidx.camera:camera-core (not served here; a camera is a device): a camera that
// ProcessCameraProvider.bindToLifecycle gives; keeps its zoom.
package androidx.camera.core;

public interface Camera {
    CameraControl getCameraControl();

    CameraInfo getCameraInfo();
}
