// Stand-in for androidx.camera:camera-core (not served here; a camera is a device): the base of
// Preview and ImageCapture; knows the camera it is bound to.
package androidx.camera.core;

public abstract class UseCase {
    private Camera camera;

    UseCase() {
    }

    /** The camera this use case is bound to, or null (for ProcessCameraProvider). */
    public Camera getCamera() {
        return camera;
    }

    /** Binds this use case to a camera (for ProcessCameraProvider). */
    public void bindToCamera(Camera value) {
        camera = value;
        onBound();
    }

    /** Unbinds this use case (for ProcessCameraProvider). */
    public void unbindFromCamera() {
        camera = null;
    }

    void onBound() {
    }
}
