/*
 * Holds a response string, status code and list of delivery addresses.
 */
package com.allelia.taski.delivery.address

data class AddressListRes(
    val response: String,
    val responsestatus: Int,
    val deliveryaddress: List<DeliveryAddressItem>
)
