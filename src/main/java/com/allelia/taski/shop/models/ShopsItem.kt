/*
 * Immutable record of an item's id, integer type, image, name and category.
 */
package com.allelia.taski.shop.models

data class ShopsItem(
    val image: String,
    val name: String,
    val id:Long,
    val type:Int,
    val category:String
)
