/*
 * Request body for starting or ending a trip: position, trip id, odometer reading.
 */
package com.allelia.taski.odometer

import com.google.android.gms.maps.model.LatLng

data class TripStartReq(
    val location: LatLng,
    val tripid: Long,
    val reading: Int
)
