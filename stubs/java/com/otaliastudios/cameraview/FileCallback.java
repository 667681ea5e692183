// Stand-in for com.otaliastudios:cameraview (see CameraView): told on the main thread when
// PictureResult.toFile has written the file (null when it could not).
package com.otaliastudios.cameraview;

import java.io.File;

public interface FileCallback {
    void onFileReady(File file);
}
