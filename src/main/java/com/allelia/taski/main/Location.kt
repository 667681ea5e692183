/*
 * Longitude/latitude pair; positional arguments take lng first, the reverse of LatLng.
 */
package com.allelia.taski.main

data class Location(
    val lng: Double,
    val lat: Double
)
