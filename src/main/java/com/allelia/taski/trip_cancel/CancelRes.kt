/*
 * Cancel response whose message is shown to the user on both success and failure.
 */
package com.allelia.taski.trip_cancel

data class CancelRes(
    val message: String,
    val response: String,
    val responsestatus: Int
)
