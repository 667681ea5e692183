/*
 * Bundles the shop, tip options and chosen tip, response text and status code, cart, policy text
 * and order id.
 */
package com.allelia.taski.shop.models

data class CartItemsRes(
    val shop: CartShop,
    val tips: List<Tip>,
    val tip: Int,
    val response: String,
    val responsestatus: Int,
    val cart: Cart,
    val policy: String,
    val orderid: Long
)
