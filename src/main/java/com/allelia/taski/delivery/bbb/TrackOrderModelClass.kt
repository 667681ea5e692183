/*
 * Wraps a Trip with response text, a numeric response status and an optional status.
 */
package com.allelia.taski.delivery.bbb

data class TrackOrderModelClass(
    val trip: Trip,
    val status: String? = null,
    val response: String,
    val responsestatus: Int
)
