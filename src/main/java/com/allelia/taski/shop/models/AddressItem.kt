/*
 * Titled address entry pairing a recent location and a saved address.
 */
package com.allelia.taski.shop.models

data class AddressItem(
    val type: Int,
    val recentLocation: SavedRecentLocation,
    val title: String,
    val savedAddress: SavedAddress
)
