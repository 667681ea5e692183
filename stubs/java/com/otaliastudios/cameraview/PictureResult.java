// Stand-in for com.otaliastudios:cameraview (see CameraView): a taken picture's JPEG bytes;
// toFile writes them to the named file and then calls back on the main thread.
package com.otaliastudios.cameraview;

import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class PictureResult {
    private final byte[] data;

    PictureResult(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }

    public void toFile(File file, FileCallback callback) {
        File written = file;
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(data);
        } catch (IOException e) {
            written = null;
        }
        final File result = written;
        new Handler(Looper.getMainLooper()).post(() -> callback.onFileReady(result));
    }
}
