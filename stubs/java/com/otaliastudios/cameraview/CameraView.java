// Stand-in for com.otaliastudios:cameraview (a camera is a device; the served 2.7.2 opens no camera
// and never calls back under Robolectric): the camera view. open() reports the camera opened once
// the CAMERA permission is granted (else asks the activity for it, as the library does); a picture
// snapshot is a small placeholder JPEG handed to onPictureTaken. Only the members the app calls.
package com.otaliastudios.cameraview;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class CameraView extends FrameLayout {
    private static final int PERMISSION_REQUEST_CODE = 16;

    private final List<CameraListener> listeners = new ArrayList<>();
    private final Handler ui = new Handler(Looper.getMainLooper());
    private LifecycleOwner owner;
    private boolean opened;

    private final DefaultLifecycleObserver observer = new DefaultLifecycleObserver() {
        @Override
        public void onResume(LifecycleOwner source) {
            open();
        }

        @Override
        public void onPause(LifecycleOwner source) {
            close();
        }

        @Override
        public void onDestroy(LifecycleOwner source) {
            destroy();
        }
    };

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Opens and closes the camera with the owner's resume and pause; destroys it with the owner. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (owner != null) {
            owner.getLifecycle().removeObserver(observer);
        }
        owner = lifecycleOwner;
        if (owner != null) {
            owner.getLifecycle().addObserver(observer);
        }
    }

    public void addCameraListener(CameraListener listener) {
        listeners.add(listener);
    }

    public boolean isOpened() {
        return opened;
    }

    public void open() {
        if (opened) {
            return;
        }
        Context context = getContext();
        if (context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (context instanceof Activity) {
                ((Activity) context).requestPermissions(new String[] {Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
            }
            return;
        }
        opened = true;
        final CameraOptions options = new CameraOptions();
        ui.post(() -> {
            for (CameraListener listener : new ArrayList<>(listeners)) {
                listener.onCameraOpened(options);
            }
        });
    }

    public void close() {
        if (!opened) {
            return;
        }
        opened = false;
        ui.post(() -> {
            for (CameraListener listener : new ArrayList<>(listeners)) {
                listener.onCameraClosed();
            }
        });
    }

    public void destroy() {
        listeners.clear();
        opened = false;
    }

    /** With the camera open, hands a placeholder picture to the listeners; closed, does nothing. */
    public void takePictureSnapshot() {
        if (!opened) {
            return;
        }
        final PictureResult result = new PictureResult(placeholder());
        ui.post(() -> {
            for (CameraListener listener : new ArrayList<>(listeners)) {
                listener.onPictureTaken(result);
            }
        });
    }

    public void startAutoFocus(RectF region) {
    }

    /** A 640x480 grey frame with a darker band, as JPEG. */
    private static byte[] placeholder() {
        Bitmap frame = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(frame);
        canvas.drawColor(Color.LTGRAY);
        Paint band = new Paint();
        band.setColor(Color.DKGRAY);
        canvas.drawRect(0, 200, 640, 280, band);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 85, out);
        frame.recycle();
        return out.toByteArray();
    }
}
