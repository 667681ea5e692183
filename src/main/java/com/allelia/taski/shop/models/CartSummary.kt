/*
 * Holds cart data with defaults: shopid starts at -1 and products start as an empty list.
 */
package com.allelia.taski.shop.models

data class CartSummary(val responsestatus:Int = 0, val summary: Summary = Summary(),
                       var shopid:Int=-1, var products:MutableList<CartProduct> = ArrayList())
