// Stand-in for androidx.camera:camera-lifecycle (not served here; a camera is a device): the camera
// bound to a lifecycle; it keeps its zoom ratio and answers focus requests at once.
package androidx.camera.lifecycle;

import android.os.Looper;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.FocusMeteringResult;
import androidx.camera.core.ZoomState;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

final class LifecycleCamera implements Camera, CameraControl, CameraInfo {
    /**
     * Zoom is fixed to the range 1 to 8 here, whereas CameraX reports the range the bound camera
     * supports.
     */
    private static final float MIN_ZOOM = 1f;
    private static final float MAX_ZOOM = 8f;

    private final CameraSelector selector;
    private final MutableLiveData<ZoomState> zoom = new MutableLiveData<>(state(1f));

    LifecycleCamera(CameraSelector selector) {
        this.selector = selector;
    }

    CameraSelector getSelector() {
        return selector;
    }

    @Override
    public CameraControl getCameraControl() {
        return this;
    }

    @Override
    public CameraInfo getCameraInfo() {
        return this;
    }

    @Override
    public LiveData<ZoomState> getZoomState() {
        return zoom;
    }

    @Override
    public ListenableFuture<Void> setZoomRatio(float ratio) {
        if (ratio < MIN_ZOOM || ratio > MAX_ZOOM) {
            return Futures.immediateFailedFuture(new IllegalArgumentException(
                    "Requested zoomRatio " + ratio + " is not within valid range [" + MIN_ZOOM + " , " + MAX_ZOOM + "]"));
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            zoom.setValue(state(ratio));
        } else {
            zoom.postValue(state(ratio));
        }
        return Futures.immediateFuture(null);
    }

    @Override
    public ListenableFuture<FocusMeteringResult> startFocusAndMetering(FocusMeteringAction action) {
        // Focus never runs here: the future completes at once and reports success whenever the
        // action has at least one autofocus point.
        return Futures.immediateFuture(FocusMeteringResult.create(!action.getMeteringPointsAf().isEmpty()));
    }

    @Override
    public ListenableFuture<Void> cancelFocusAndMetering() {
        return Futures.immediateFuture(null);
    }

    private static ZoomState state(final float ratio) {
        return new ZoomState() {
            @Override
            public float getZoomRatio() {
                return ratio;
            }

            @Override
            public float getMaxZoomRatio() {
                return MAX_ZOOM;
            }

            @Override
            public float getMinZoomRatio() {
                return MIN_ZOOM;
            }

            @Override
            public float getLinearZoom() {
                return (ratio - MIN_ZOOM) / (MAX_ZOOM - MIN_ZOOM);
            }
        };
    }
}
