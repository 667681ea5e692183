/*
 * Holds features, seating capacity, description, fleets, category and a FareStructureItem list as
 * immutable values.
 */
package com.allelia.taski.main

data class FareBreakdown(
    val features: List<FeaturesItem>,
    val seatingcapacity: Int,
    val description: String,
    val fleets: String,
    val category: String,
    val fares: List<FareStructureItem>
)
