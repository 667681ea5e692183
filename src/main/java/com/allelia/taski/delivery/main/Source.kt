/*
 * Pairs an optional address text with optional map coordinates, and either may be null.
 */
package com.allelia.taski.delivery.main

import com.google.android.gms.maps.model.LatLng

data class Source(
    val address : String?,
    val location : LatLng?
)
