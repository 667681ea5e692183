package com.allelia.taski.shop.models

/**
 * One product of a shop. attributes is "Veg", another label, or empty; addons is empty when the
 * product cannot be customised.
 */
data class ProductsItem(
    val id: Long,
    val name: String,
    val amount: String,
    val tags: String,
    val image: String,
    val attributes: String,
    val addons: List<AddonsItem>
)
