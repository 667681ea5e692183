/*
 * Couples a name with an integer count in one immutable value.
 */
package com.allelia.taski.shop.models

data class Menu(
    val name:String,
    val count:Int
)
