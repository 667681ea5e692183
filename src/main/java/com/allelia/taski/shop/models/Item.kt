/*
 * Holds product option data; default and isEnabled are mutable, and isEnabled starts true.
 */
package com.allelia.taski.shop.models

data class Item
(
    val amount: Int,
    var default:Int,
    val isVeg: Int,
    val name: String,
    val inStock: Int,
    val listorder: Int,
    val id: Long,
    val offeramount: Int,
    var isEnabled:Boolean=true
)
