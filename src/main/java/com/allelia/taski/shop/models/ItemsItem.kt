/*
 * Holds item data with nested addons; amount and offeramount are strings here, whereas Item holds
 * them as Int.
 */
package com.allelia.taski.shop.models

data class ItemsItem(
    val product: String,
    val amount: String,
    val quantity: String,
    val addons: List<AddonItem>,
    val id: Long,
    val addonsname: String,
    val jsonMemberDefault: Int,
    val isVeg: Int,
    val name: String,
    val inStock: Int,
    val offeramount: String
)
