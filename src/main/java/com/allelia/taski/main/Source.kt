package com.allelia.taski.main

import com.google.android.gms.maps.model.LatLng

/**
 * Pickup point of a fare estimate: only the coordinates are sent.
 */
data class Source(
    val location: LatLng
)
