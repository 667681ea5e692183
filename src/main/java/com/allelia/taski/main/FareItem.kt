/*
 * Holds one fare option: category, icon, reach time and source, breakdown, optional slabs, and
 * mutable displayed and actual price.
 */
package com.allelia.taski.main

data class FareItem(
        val reachsource: String,
        val icon: String,
        val id: Int,
        val category: String,
        val reachtime: String,
        val fareBreakdown: FareBreakdown,
        val slabs: List<SlabsItem>? = null,
        var price: String,
        var actualprice: Int
)
