/*
 * Holds a promo list response: request text, status code and UserPromoItem entries.
 */
package com.allelia.taski.payment

data class PromoListRes(
    val request: String,
    val responsestatus: Int,
    val userpromo: MutableList<UserPromoItem>
)
