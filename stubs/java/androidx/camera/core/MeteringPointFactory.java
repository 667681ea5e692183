// Stand-in for androidx.camera:camera-core (not served here; a camera is a device): makes
// MeteringPoints from view coordinates.
package androidx.camera.core;

public abstract class MeteringPointFactory {
    public static float getDefaultPointSize() {
        return 0.15f;
    }

    protected abstract float[] convertPoint(float x, float y);

    public final MeteringPoint createPoint(float x, float y) {
        return createPoint(x, y, getDefaultPointSize());
    }

    public final MeteringPoint createPoint(float x, float y, float size) {
        float[] p = convertPoint(x, y);
        return new MeteringPoint(p[0], p[1], size);
    }
}
