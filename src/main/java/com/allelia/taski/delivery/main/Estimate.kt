/*
 * Pairs a total, stored as a string, with its fare item list.
 */
package com.allelia.taski.delivery.main

data class Estimate(
    val total: String,
    val farestructure: List<FarestructureItem>
)
