/*
 * Describes one delivery address with its labels, numeric type, selection flag and coordinates.
 */
package com.allelia.taski.delivery.address

data class DeliveryAddressItem(
    val address: String,
    val name: String,
    val description: String,
    val id: Long,
    val doorno: String,
    val type: Int,
    val landmark: String,
    val selected: Boolean,
    val location: Location
)
