/*
 * Couples an address string with its LocationTrip as one value.
 */
package com.allelia.taski.main

data class DestinationTrip(
    val address: String,
    val location: LocationTrip,
)
