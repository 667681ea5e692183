/*
 * Home favourite with an address and coordinates, both nullable and defaulting to null.
 */
package com.allelia.taski.favorites

data class HomeLocation(
    val address: String? = null,
    val location: Location? = null
)
