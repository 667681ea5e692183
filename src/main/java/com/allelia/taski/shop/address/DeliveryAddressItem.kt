/*
 * Describes one delivery address: labels, door number, landmark, type code, selection flag and
 * coordinates.
 */
package com.allelia.taski.shop.address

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
