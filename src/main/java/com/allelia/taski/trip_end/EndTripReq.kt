/*
 * Request body naming the trip to end by its id.
 */
package com.allelia.taski.trip_end

data class EndTripReq(
	val tripid: Long
)
