/*
 * Plain data holder with a string reachsource and two integers, distance and category.
 */
package com.allelia.taski.main.models

data class NearestCabsRes(
    val reachsource: String,
    val distance: Int,
    val category: Int
)
