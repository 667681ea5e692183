/*
 * Gson model of a fare estimate reply: the estimate itself comes from the JSON "response" key, and
 * airport is nullable for replies that carry none.
 */
package com.allelia.taski.main

import com.google.gson.annotations.SerializedName

data class NewFareEstimateRes(
    @SerializedName("request") val request: String,
    @SerializedName("message") val message: String,
    @SerializedName("response") val estimate: Estimate,
    @SerializedName("responsestatus") val responsestatus: Int,
    @SerializedName("config") val config: Config,
    @SerializedName("airport") val airport: Airport?,
    @SerializedName("timestamp") val timestamp: String = ""

)
