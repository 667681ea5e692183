/*
 * Holds one finished trip's fare, route, driver and id.
 */
package com.allelia.taski.trip_end

data class Trip(
    val date: Long,
    val total: String,
    val description: String,
    val driver: Driver,
    val destination: String,
    val tripid: Long,
    val source: String
)
