/*
 * Status and message pair with the same shape as ClearPromoRes, but a separate type, so generated
 * equality never matches across the two.
 */
package com.allelia.taski.payment

data class ApplyPromoRes(
    val responsestatus: Int,
    val message: String
)
