/*
 * Pairs a fare held as text with an integer actual price.
 */
package com.allelia.taski.main

data class UpdateCabFare(
    val price: String,
    val actualprice: Int


)
