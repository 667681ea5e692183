/*
 * Longitude/latitude pair with the same fields and order as Location.
 */
package com.allelia.taski.main

data class LocationTrip(
    val lng: Double,
    val lat: Double
)
