/*
 * Immutable value holding duration and distance strings, a polyline string and a float bearing.
 */
package com.allelia.taski.main

data class Direction(
    val duration: String,
    val distance: String,
    val polyline: String,
    val bearing: Float
)
