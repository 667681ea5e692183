// Stand-in for androidx.camera:camera-core (not served here; a camera is a device): the outcome of
// startFocusAndMetering.
package androidx.camera.core;

public final class FocusMeteringResult {
    private final boolean focusSuccessful;

    private FocusMeteringResult(boolean focusSuccessful) {
        this.focusSuccessful = focusSuccessful;
    }

    /** For the camera implementation. */
    public static FocusMeteringResult create(boolean focusSuccessful) {
        return new FocusMeteringResult(focusSuccessful);
    }

    public boolean isFocusSuccessful() {
        return focusSuccessful;
    }
}
