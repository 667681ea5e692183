/*
 * Bundles a response message, numeric status and list of delivery addresses.
 */
package com.allelia.taski.shop.address

data class AddressListRes(
    val response: String,
    val responsestatus: Int,
    val deliveryaddress: List<DeliveryAddressItem>
)
