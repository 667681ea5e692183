/*
 * Immutable record of a driver's image, name, mobile, rating and socket strings.
 */
package com.allelia.taski.main

data class Driver(
    val image: String,
    val name: String,
    val mobile: String,
    val rating: String,
    val socket: String
)
