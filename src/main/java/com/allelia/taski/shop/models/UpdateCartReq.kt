/*
 * Plain class, so equality is by reference; carries id, quantity and shopcategory.
 */
package com.allelia.taski.shop.models

class UpdateCartReq(
    val id: Long,
    val quantity: Int,
    val shopcategory: Int
)
