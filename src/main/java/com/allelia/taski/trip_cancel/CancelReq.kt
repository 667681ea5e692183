/*
 * Request body with the trip id and the chosen reason text.
 */
package com.allelia.taski.trip_cancel

data class CancelReq(
    val tripid: Long,
    val reason: String
)
