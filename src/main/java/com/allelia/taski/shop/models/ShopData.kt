/*
 * Groups a shop with its product list and footer; isClosed is the only reassignable field and
 * defaults to false.
 */
package com.allelia.taski.shop.models

data class ShopData(
    val type: Int,
    val name: String,
    val products: MutableList<ProductsItem>,
    val shop: Shop,
    val footer: Footer,
    var isClosed: Boolean = false
)
