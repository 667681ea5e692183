// Stand-in for androidx.camera:camera-lifecycle (not served here; a camera is a device): binds use
// cases to a camera for the life of a LifecycleOwner; the camera is LifecycleCamera (zoom and focus
// kept, pictures written as placeholders by ImageCapture).
package androidx.camera.lifecycle;

import android.content.Context;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ProcessCameraProvider {
    private static ProcessCameraProvider instance;

    private final Map<LifecycleOwner, LifecycleCamera> cameras = new HashMap<>();
    private final Map<UseCase, LifecycleOwner> bound = new HashMap<>();

    private ProcessCameraProvider() {
    }

    public static synchronized ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        if (context == null) {
            throw new NullPointerException("context must not be null");
        }
        if (instance == null) {
            instance = new ProcessCameraProvider();
        }
        // CameraX's future completes once the camera system has initialized; this one is already
        // done.
        return Futures.immediateFuture(instance);
    }

    /**
     * No main-thread check is made here, though CameraX requires bindToLifecycle to be called on
     * the main thread.
     */
    public Camera bindToLifecycle(final LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        for (UseCase useCase : useCases) {
            LifecycleOwner other = bound.get(useCase);
            if (other != null && other != owner) {
                throw new IllegalStateException("Use case " + useCase + " already bound to a different lifecycle.");
            }
        }
        LifecycleCamera camera = cameras.get(owner);
        if (camera != null && camera.getSelector() != selector) {
            if (bound.containsValue(owner)) {
                throw new IllegalArgumentException("Multiple LifecycleCameras with use cases are registered to the same LifecycleOwner.");
            }
            camera = null;
        }
        if (camera == null) {
            if (!cameras.containsKey(owner)) {
                owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                    @Override
                    public void onDestroy(LifecycleOwner source) {
                        unbindOwner(source);
                    }
                });
            }
            camera = new LifecycleCamera(selector);
            cameras.put(owner, camera);
        }
        for (UseCase useCase : useCases) {
            bound.put(useCase, owner);
            useCase.bindToCamera(camera);
        }
        return camera;
    }

    private void unbindOwner(LifecycleOwner owner) {
        List<UseCase> mine = new ArrayList<>();
        for (Map.Entry<UseCase, LifecycleOwner> e : bound.entrySet()) {
            if (e.getValue() == owner) {
                mine.add(e.getKey());
            }
        }
        unbind(mine.toArray(new UseCase[0]));
        cameras.remove(owner);
    }

    public void unbind(UseCase... useCases) {
        for (UseCase useCase : useCases) {
            if (bound.remove(useCase) != null) {
                useCase.unbindFromCamera();
            }
        }
    }

    public void unbindAll() {
        for (UseCase useCase : new ArrayList<>(bound.keySet())) {
            useCase.unbindFromCamera();
        }
        bound.clear();
    }

    public boolean isBound(UseCase useCase) {
        return bound.containsKey(useCase);
    }

    public boolean hasCamera(CameraSelector selector) {
        // Any non-null selector counts as available here; CameraX checks whether a camera matching
        // the selector exists.
        return selector != null;
    }
}
