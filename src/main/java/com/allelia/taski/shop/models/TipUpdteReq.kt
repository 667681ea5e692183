/*
 * Pairs a Long order id with an integer tip value.
 */
package com.allelia.taski.shop.models

data class TipUpdteReq(
    val orderid: Long,
    val tip: Int
)
