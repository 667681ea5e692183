package com.allelia.taski.main

import com.google.android.gms.maps.model.LatLng

/**
 * Drop point of a fare estimate: only the coordinates are sent.
 */
data class Destination(
    val location: LatLng
)
