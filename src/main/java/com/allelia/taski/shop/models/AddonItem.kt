/*
 * Addon group with a type, minimum and maximum values and ItemsItem entries.
 */
package com.allelia.taski.shop.models

data class AddonItem(
        val name: String,
        val maximum: Int,
        val id: Long,
        val type: Int,
        val minimum: Int,
        val items: List<ItemsItem>
)
