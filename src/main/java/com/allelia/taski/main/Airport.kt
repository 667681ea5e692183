/*
 * Describes an airport with its location, optional terminals and coordinate lists.
 */
package com.allelia.taski.main

data class Airport(
    val id: Int,
    val code: String,
    val name: String,
    val location: Location,
    val terminals: List<terminals>? = null,
    val coordinates: List<List<Double>>?
)
