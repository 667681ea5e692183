package com.allelia.taski.history.model

import com.google.gson.annotations.SerializedName

/**
 * Asks for the checkout order of a trip to be paid later.
 */
data class PaymentReq(
    @SerializedName("tripid")
    val tripid: Long
)
