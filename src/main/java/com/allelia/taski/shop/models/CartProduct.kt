package com.allelia.taski.shop.models

/**
 * Data class equality includes count, so the same product with different counts compares unequal.
 */
data class CartProduct(
    val isSameAddon: Boolean, // it will tell us either same product clicked again or need new order
    val addon: Addon,
    val count: Int,
    val id: Long
)
