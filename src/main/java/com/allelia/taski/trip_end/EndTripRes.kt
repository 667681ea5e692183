/*
 * Response to ending a trip: trip, status, text and ratings.
 */
package com.allelia.taski.trip_end

data class EndTripRes(

	val trip: Trip,

	val response: String,

	val ratinglist: List<RatinglistItem>,

	val responsestatus: Int,
)
