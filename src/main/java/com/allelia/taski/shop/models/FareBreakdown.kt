package com.allelia.taski.shop.models

/**
 * One row of the cart's bill: key is the label, value the amount as text.
 */
data class FareBreakdown(
    val key: String,
    val value: String
)
