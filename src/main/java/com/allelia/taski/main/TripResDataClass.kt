/*
 * Bundles a status code, response and message text with one Trip.
 */
package com.allelia.taski.main

data class TripResDataClass(
    val responsestatus: Int,
    val response: String,
    val message: String,
    val trip: Trip
)
