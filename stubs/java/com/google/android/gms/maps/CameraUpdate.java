// Stand-in for play-services-maps (needs Google Play services): a camera change made by
// CameraUpdateFactory, applied by GoogleMap.moveCamera/animateCamera.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    interface Transform {
        CameraPosition apply(CameraPosition current, Viewport viewport);
    }

    private final Transform transform;

    CameraUpdate(Transform transform) {
        this.transform = transform;
    }

    CameraPosition apply(CameraPosition current, Viewport viewport) {
        return transform.apply(current, viewport);
    }
}
