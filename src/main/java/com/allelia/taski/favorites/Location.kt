/*
 * Coordinate pair whose lat and lng default to 0.0 when not passed.
 */
package com.allelia.taski.favorites

data class Location(
    val lat: Double = 0.0,
    val lng: Double = 0.0
)
