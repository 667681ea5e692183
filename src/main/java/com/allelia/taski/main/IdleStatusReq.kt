/*
 * Wraps a single Google Maps LatLng position as the request body.
 */
package com.allelia.taski.main

import com.google.android.gms.maps.model.LatLng

data class IdleStatusReq(
    val location: LatLng
)
