/*
 * Request to add a product, with its addon ids, to a shop's cart.
 */
package com.allelia.taski.shop.models

class AddToCartModelReq( val shopcategory:Int, val shop:Int, val product:Long,val addons:List<Long>)
