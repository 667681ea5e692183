/*
 * Pairs a Source and Destination with a same-location flag, while tripid stays reassignable and
 * paymentmethod defaults to null.
 */
package com.allelia.taski.main

data class FareEstimateReq(
    var tripid: Long? = null,
    val source: Source,
    val destination: Destination,
    val isSameLocation: Boolean,
    val paymentmethod: Int? = null
)
