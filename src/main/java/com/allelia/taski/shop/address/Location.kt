/*
 * Holds one map point as longitude and latitude in double precision.
 */
package com.allelia.taski.shop.address

data class Location(
    val lng: Double,
    val lat: Double
)
