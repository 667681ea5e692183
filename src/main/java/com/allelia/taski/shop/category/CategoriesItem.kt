/*
 * Holds one shop category shown in a list: its image, name and id.
 */
package com.allelia.taski.shop.category

data class CategoriesItem(
        val image: String,
        val name: String,
        val id: Int
)
