/*
 * Pairs a message with the saved address record.
 */
package com.allelia.taski.shop.models

data class SaveAddressRes(
    val message: String,
    val address: SavedAddress
)
