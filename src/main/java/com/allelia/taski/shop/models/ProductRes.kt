package com.allelia.taski.shop.models

/**
 * A shop's menu sections and, for each, its products.
 */
data class ProductRes(
    val response: String,
    val responsestatus: Int,
    val menu: ArrayList<Menu>,
    val shopdata: ArrayList<ShopData>
)
