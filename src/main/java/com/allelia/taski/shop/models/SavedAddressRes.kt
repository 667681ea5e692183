/*
 * Response wrapper pairing a list of address items with status text and code.
 */
package com.allelia.taski.shop.models

data class SavedAddressRes(
    val address: List<AddressItem>,
    val response: String,
    val responsestatus: Int
)
