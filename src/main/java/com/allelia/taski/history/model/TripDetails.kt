/*
 * Gson maps a trip's JSON keys onto these nullable properties, so absent keys stay null. Only
 * tripid is read-only; date, leads, destination and source can be reassigned after parsing.
 */
package com.allelia.taski.history.model

import com.google.gson.annotations.SerializedName
import com.allelia.taski.trip_model_1.LeadsItem

data class TripDetails(
    @SerializedName("date")
    var date: Long? = null,
    @SerializedName("leads")
    var leads: ArrayList<LeadsItem>? = null,
    @SerializedName("destination")
    var destination: Destination? = null,
    @SerializedName("tripid")
    val tripid: Long? = null,
    @SerializedName("source")
    var source: Source? = null
)
