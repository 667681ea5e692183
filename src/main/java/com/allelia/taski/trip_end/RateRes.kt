/*
 * Response to a rating submission: message, status code and text.
 */
package com.allelia.taski.trip_end

data class RateRes(
	var message: String,

	var responsestatus: Int,

	var response: String,
)
