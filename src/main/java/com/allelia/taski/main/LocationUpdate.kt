/*
 * Carries a LatLng position, plus trip id and status that default to null.
 */
package com.allelia.taski.main

import com.google.android.gms.maps.model.LatLng

data class LocationUpdate(
    val location: LatLng,
    val tripid: Long?=null,
    val status: Int?=null
)
