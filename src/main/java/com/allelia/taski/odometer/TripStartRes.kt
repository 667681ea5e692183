/*
 * Reply to a trip start or end, with trip id and background flag.
 */
package com.allelia.taski.odometer

data class TripStartRes(
    val responsestatus: Int,
    val message: String,
    val tripid:Long,
    val isBackgroundRequired: Boolean
)
