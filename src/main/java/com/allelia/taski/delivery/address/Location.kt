/*
 * Holds a longitude and latitude pair as double values.
 */
package com.allelia.taski.delivery.address

data class Location(
    val lng: Double,
    val lat: Double
)
