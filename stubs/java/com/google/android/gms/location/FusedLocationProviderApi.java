// Stand-in for play-services-location (needs Google Play services): the older fused location API
// (LocationServices.FusedLocationApi) that takes a GoogleApiClient.
package com.google.android.gms.location;

import android.location.Location;
import com.google.android.gms.common.api.GoogleApiClient;

public interface FusedLocationProviderApi {
    Location getLastLocation(GoogleApiClient client);
}
