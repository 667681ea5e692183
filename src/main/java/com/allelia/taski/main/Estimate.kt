package com.allelia.taski.main

/**
 * Tabs and fares allow null entries, so readers must skip nulls.
 */
data class Estimate(
    val couponCode: String? = null,
    val sourceaddress: String,
    val tabs: List<TabsItem?>,
    val polyline: String,
    val fares: List<FaresItem?>
)
