/*
 * Pairs a Location with zoom, bearing and eta, while tripid defaults to null.
 */
package com.allelia.taski.main

data class DriverTripLocation(
    val location: Location,
    val zoom: Double,
    val bearing: Double,
    val eta: String,
    val tripid: Long? = null

)
