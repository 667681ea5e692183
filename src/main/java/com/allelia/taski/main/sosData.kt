/*
 * Pairs a Google Maps LatLng position with a numeric trip id.
 */
package com.allelia.taski.main

import com.google.android.gms.maps.model.LatLng

data class sosData(
    val location: LatLng,
    val tripid : Long

)
