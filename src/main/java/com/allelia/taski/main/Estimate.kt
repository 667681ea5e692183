/*
 * Groups TabsItem and FaresItem lists with address and polyline strings, while couponCode defaults
 * to null.
 */
package com.allelia.taski.main

data class Estimate(
    val couponCode: String? = null,
    val sourceaddress: String,
    val tabs: List<TabsItem>,
    val polyline: String,
    val fares: List<FaresItem>
)
