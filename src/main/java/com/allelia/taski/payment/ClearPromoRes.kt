/*
 * Same two fields as ApplyPromoRes; generated equality still keeps instances of the two types
 * apart.
 */
package com.allelia.taski.payment

data class ClearPromoRes(
    val responsestatus: Int,
    val message: String
)
