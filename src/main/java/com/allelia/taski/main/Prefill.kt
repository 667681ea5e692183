/*
 * Gson model carrying a contact string and an email from JSON.
 */
package com.allelia.taski.main

import com.google.gson.annotations.SerializedName

data class Prefill(
    @SerializedName("contact") val contact: String,
    @SerializedName("email") val email: String
)
