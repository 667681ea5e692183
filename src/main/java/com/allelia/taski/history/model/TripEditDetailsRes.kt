/*
 * Gson fills the trip, delay, response text and status from their JSON keys. Delay is a non-null
 * Int that defaults to 0.
 */
package com.allelia.taski.history.model

import com.google.gson.annotations.SerializedName

data class TripEditDetailsRes(
    @SerializedName("trip")
    val trip: TripDetails? = null,
    @SerializedName("delay")
    val delay: Int = 0,
    @SerializedName("response")
    val response: String? = null,
    @SerializedName("responsestatus")
    val responsestatus: Int? = null
)
