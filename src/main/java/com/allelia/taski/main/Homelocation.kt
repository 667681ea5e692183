/*
 * Pairs a home address string with its Location coordinates.
 */
package com.allelia.taski.main

data class Homelocation(
    val address: String,
    val location: Location
)
