// Stand-in for com.otaliastudios:cameraview (see CameraView): what the opened camera supports,
// handed to CameraListener.onCameraOpened.
package com.otaliastudios.cameraview;

public class CameraOptions {
    CameraOptions() {
    }
}
