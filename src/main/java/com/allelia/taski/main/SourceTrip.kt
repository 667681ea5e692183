/*
 * Immutable pairing of a required address string with a LocationTrip value.
 */
package com.allelia.taski.main

data class SourceTrip(
    val address: String,
    val location: LocationTrip
)
