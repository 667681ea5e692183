/*
 * Holds the image string, area, name and integer id of the shop in a cart response.
 */
package com.allelia.taski.shop.models

data class CartShop(val image:String,val area:String,val name:String,val id:Int)
