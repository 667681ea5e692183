/*
 * Gson-serialised body naming a trip, its service type, a user token and a type.
 */
package com.allelia.taski.main

import com.google.gson.annotations.SerializedName

data class Notes(
    @SerializedName("servicetype") val servicetype: String,
    @SerializedName("tripid") val tripid: Long,
    @SerializedName("usertoken") val usertoken: String,
    @SerializedName("type") val type: String
)
