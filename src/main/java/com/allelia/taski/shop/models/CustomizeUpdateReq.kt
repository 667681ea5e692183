/*
 * Carries a product, id, addon ids, shop category and quantity, which defaults to 1.
 */
package com.allelia.taski.shop.models

data class CustomizeUpdateReq(val product:Long, val id:Long, val addons:MutableList<Long>,val shopcategory:Int,val quantity:Int=1)
