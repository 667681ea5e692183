// Stand-in for androidx.camera:camera-core (not served here; a camera is a device): metering points
// on a surface of the given width and height.
package androidx.camera.core;

public class SurfaceOrientedMeteringPointFactory extends MeteringPointFactory {
    private final float width;
    private final float height;

    public SurfaceOrientedMeteringPointFactory(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    protected float[] convertPoint(float x, float y) {
        return new float[] {x / width, y / height};
    }
}
