/*
 * Holds one page of shop results with its response text and status.
 */
package com.allelia.taski.shop.shops

data class ShopsRes(
    val page: Int,
    val response: String,
    val shops: ArrayList<ShopsItem>,
    val responsestatus: Int
)
