/*
 * Like AddonItem, but its Item entries can be replaced after construction.
 */
package com.allelia.taski.shop.models

data class AddonsItem(
        val name: String,
        val maximum: Int,
        val id: Long,
        val type: Int,
        val minimum: Int,
        var items: List<Item>
)
