/*
 * Stores a coordinate pair with longitude declared first, so positional construction takes lng
 * before lat.
 */
package com.allelia.taski.shop.models

data class Location(
    val lng: Double,
    val lat: Double
)
