/*
 * Asks the Geocoder for at most one address at the given point and returns its list as given,
 * which may be null.
 */
package com.allelia.taski.main

import android.location.Address
import android.location.Geocoder
import com.google.android.gms.maps.model.LatLng

internal suspend fun fetchAddresses(geocoder: Geocoder, mapLocation: LatLng): List<Address>? = geocoder.getFromLocation(
    mapLocation.latitude, mapLocation.longitude,
    1
)
