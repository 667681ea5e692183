// Stand-in for androidx.camera:camera-core (not served here; a camera is a device): the picture use
// case; takePicture writes a small placeholder JPEG to the file the OutputFileOptions name and
// reports it saved (or reports an error when not bound to a camera or the file can't be written).
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    public static final int ERROR_UNKNOWN = 0;
    public static final int ERROR_FILE_IO = 1;
    public static final int ERROR_CAPTURE_FAILED = 2;
    public static final int ERROR_CAMERA_CLOSED = 3;
    public static final int ERROR_INVALID_CAMERA = 4;

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    private ImageCapture() {
    }

    /**
     * Unlike CameraX, no frame is captured: once bound, this writes the fixed placeholder from
     * writePlaceholder and reports it saved, so ERROR_CAPTURE_FAILED and ERROR_CAMERA_CLOSED never
     * occur.
     */
    public void takePicture(OutputFileOptions options, Executor executor, final OnImageSavedCallback callback) {
        if (getCamera() == null) {
            final ImageCaptureException e = new ImageCaptureException(ERROR_INVALID_CAMERA,
                    "Not bound to a valid Camera [" + this + "]", null);
            executor.execute(() -> callback.onError(e));
            return;
        }
        final File file = options.getFile();
        try {
            writePlaceholder(file);
        } catch (IOException | RuntimeException e) {
            final ImageCaptureException error = new ImageCaptureException(ERROR_FILE_IO,
                    "Failed to write or close the file", e);
            executor.execute(() -> callback.onError(error));
            return;
        }
        final OutputFileResults results = new OutputFileResults(Uri.fromFile(file));
        executor.execute(() -> callback.onImageSaved(results));
    }

    /** A 640x480 grey frame with a darker band, as JPEG. */
    private static void writePlaceholder(File file) throws IOException {
        Bitmap frame = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(frame);
        canvas.drawColor(Color.LTGRAY);
        Paint band = new Paint();
        band.setColor(Color.DKGRAY);
        canvas.drawRect(0, 200, 640, 280, band);
        try (OutputStream out = new FileOutputStream(file)) {
            if (!frame.compress(Bitmap.CompressFormat.JPEG, 85, out)) {
                throw new IOException("JPEG encoding failed");
            }
        } finally {
            frame.recycle();
        }
    }

    public static final class Builder {
        public Builder() {
        }

        public ImageCapture build() {
            return new ImageCapture();
        }
    }

    /**
     * Only a File target exists here; CameraX's OutputFileOptions can also write to an
     * OutputStream or a MediaStore entry.
     */
    public static final class OutputFileOptions {
        private final File file;

        private OutputFileOptions(File file) {
            this.file = file;
        }

        File getFile() {
            return file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }
}
