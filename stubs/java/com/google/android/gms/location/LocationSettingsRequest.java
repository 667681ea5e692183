// Stand-in for play-services-location (needs Google Play services): the location requests whose
// settings SettingsClient checks.
package com.google.android.gms.location;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Stores both flags, but SettingsClient in these stubs never reads them, so BLE state never
 * affects the check, unlike Play services, where setNeedBle(true) also requires BLE scanning.
 */
public final class LocationSettingsRequest {
    private final List<LocationRequest> requests;
    private final boolean alwaysShow;
    private final boolean needBle;

    private LocationSettingsRequest(List<LocationRequest> requests, boolean alwaysShow, boolean needBle) {
        this.requests = Collections.unmodifiableList(new ArrayList<>(requests));
        this.alwaysShow = alwaysShow;
        this.needBle = needBle;
    }

    List<LocationRequest> getRequests() {
        return requests;
    }

    boolean isAlwaysShow() {
        return alwaysShow;
    }

    boolean isNeedBle() {
        return needBle;
    }

    public static final class Builder {
        private final List<LocationRequest> requests = new ArrayList<>();
        private boolean alwaysShow;
        private boolean needBle;

        public Builder() {
        }

        public Builder addLocationRequest(LocationRequest request) {
            if (request != null) {
                requests.add(request);
            }
            return this;
        }

        public Builder addAllLocationRequests(Collection<LocationRequest> more) {
            for (LocationRequest request : more) {
                addLocationRequest(request);
            }
            return this;
        }

        public Builder setAlwaysShow(boolean value) {
            alwaysShow = value;
            return this;
        }

        public Builder setNeedBle(boolean value) {
            needBle = value;
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest(requests, alwaysShow, needBle);
        }
    }
}
