/*
 * Holds a read-only trip result whose non-null fields all need values at construction.
 */
package com.allelia.taski.main

data class TripRes(
	val request: String,
	val responsestatus: Int,
	val message: String,
	val error: String,
	val tripid: Long,
	val razorpayorder: Razorpayorder,
	val key: String
)
