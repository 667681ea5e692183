// Stand-in for com.otaliastudios:cameraview (see CameraView): the callbacks a CameraView calls on
// the main thread; each does nothing unless overridden.
package com.otaliastudios.cameraview;

public abstract class CameraListener {
    public void onCameraOpened(CameraOptions options) {
    }

    public void onCameraClosed() {
    }

    public void onCameraError(CameraException exception) {
    }

    public void onPictureTaken(PictureResult result) {
    }
}
