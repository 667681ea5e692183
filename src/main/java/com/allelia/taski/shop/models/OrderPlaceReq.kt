package com.allelia.taski.shop.models

/**
 * Places the cart's shop order; paymentMethod 5 is the online payment the delivery order also uses.
 */
data class OrderPlaceReq(
    val paymentMethod: Int,
    val addressid: Long,
    val shopcategory: Int,
    val note: String,
    val isNoContact: Boolean
)
