/*
 * Describes one cart line: product, quantity and amount as strings, addon names, addons and
 * selected addon ids.
 */
package com.allelia.taski.shop.models

data class CartItems(
    val id: Long,
    val product: Product,
    val quantity: String,
    val amount: String,
    val addonsname:String,
    val addons: List<AddonsItem>,
    val addonselected: List<Long>
)
