/*
 * Holds the cart total as text, a mutable list of items and fare breakdown entries.
 */
package com.allelia.taski.shop.models

data class Cart (val total:String,val items:MutableList<CartItems>,val fareBreakdown:List<FareBreakdown>)
