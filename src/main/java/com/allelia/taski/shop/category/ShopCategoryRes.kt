/*
 * Response carrying a status text, a numeric status and the categories.
 */
package com.allelia.taski.shop.category

data class ShopCategoryRes(
        val response: String,
        val responsestatus: Int,
        val categories: List<CategoriesItem>
)
