/*
 * Stores a destination's primary and secondary text with its coordinates.
 */
package com.allelia.taski.main

data class LastDestination(
    val primary: String,
    val secondary: String,
    val location: Location
)
