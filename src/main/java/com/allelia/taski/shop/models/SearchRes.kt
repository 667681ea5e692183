/*
 * Search response holding the matched shop items plus status text and code.
 */
package com.allelia.taski.shop.models

data class SearchRes(
    val response: String,
    val shops: List<ShopsItem>,
    val responsestatus: Int
)
