/*
 * Pairs an address string with its Location and an updateStatus flag.
 */
package com.allelia.taski.shop.models

import com.allelia.taski.favorites.Location

data class homeLocation(
    val address: String,
    val location: Location,
    val updateStatus: Boolean
)
