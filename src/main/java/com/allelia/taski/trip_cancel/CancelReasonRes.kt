/*
 * Response carrying cancel reason strings; they are listed only when responsestatus is 200.
 */
package com.allelia.taski.trip_cancel

data class CancelReasonRes(
    val reasons: List<String>,
    val response: String,
    val responsestatus: Int
)
