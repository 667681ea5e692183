// Stand-in for androidx.camera:camera-core (not served here; a camera is a device): a request to
// focus (and meter) at some points.
package androidx.camera.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * CameraX's action cancels focus by default after five seconds and has auto-cancel settings; this
 * stub keeps points only.
 */
public final class FocusMeteringAction {
    public static final int FLAG_AF = 1;
    public static final int FLAG_AE = 1 << 1;
    public static final int FLAG_AWB = 1 << 2;

    private final List<MeteringPoint> afPoints;
    private final List<MeteringPoint> aePoints;
    private final List<MeteringPoint> awbPoints;

    private FocusMeteringAction(Builder b) {
        afPoints = Collections.unmodifiableList(new ArrayList<>(b.af));
        aePoints = Collections.unmodifiableList(new ArrayList<>(b.ae));
        awbPoints = Collections.unmodifiableList(new ArrayList<>(b.awb));
    }

    public List<MeteringPoint> getMeteringPointsAf() {
        return afPoints;
    }

    public List<MeteringPoint> getMeteringPointsAe() {
        return aePoints;
    }

    public List<MeteringPoint> getMeteringPointsAwb() {
        return awbPoints;
    }

    public static final class Builder {
        private final List<MeteringPoint> af = new ArrayList<>();
        private final List<MeteringPoint> ae = new ArrayList<>();
        private final List<MeteringPoint> awb = new ArrayList<>();

        public Builder(MeteringPoint point) {
            this(point, FLAG_AF | FLAG_AE | FLAG_AWB);
        }

        public Builder(MeteringPoint point, int flags) {
            addPoint(point, flags);
        }

        public Builder addPoint(MeteringPoint point) {
            return addPoint(point, FLAG_AF | FLAG_AE | FLAG_AWB);
        }

        /**
         * A null point is accepted here, whereas CameraX's builder throws IllegalArgumentException
         * for it.
         */
        public Builder addPoint(MeteringPoint point, int flags) {
            if (flags < FLAG_AF || flags > (FLAG_AF | FLAG_AE | FLAG_AWB)) {
                throw new IllegalArgumentException("Invalid metering mode " + flags);
            }
            if ((flags & FLAG_AF) != 0) {
                af.add(point);
            }
            if ((flags & FLAG_AE) != 0) {
                ae.add(point);
            }
            if ((flags & FLAG_AWB) != 0) {
                awb.add(point);
            }
            return this;
        }

        public FocusMeteringAction build() {
            return new FocusMeteringAction(this);
        }
    }
}
