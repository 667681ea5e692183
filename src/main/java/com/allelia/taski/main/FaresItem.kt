/*
 * Groups a fare list with trip type, allowed trip category and key/value strings.
 */
package com.allelia.taski.main

data class FaresItem(
		val fare: List<FareItem>,
		val tripType: Int,
		val allowedtripCategory: Int,
		val value: String,
		val key: String
)
