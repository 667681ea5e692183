/*
 * Carries the single map coordinate sent for a reverse-geocode lookup.
 */
package com.allelia.taski.geocoder

import com.google.android.gms.maps.model.LatLng

data class ReversGeocodeReq(
    val location: LatLng,
)
