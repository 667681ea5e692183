/*
 * Holds a reply's message, status code and response text. Both strings default to empty but stay
 * nullable.
 */
package com.allelia.taski.history.model

import com.google.gson.annotations.SerializedName

data class UpdateResponse(
    @SerializedName("message") var message: String? = "",
    @SerializedName("responsestatus") var responsestatus: Int? = null,
    @SerializedName("response") var response: String? = ""
)
