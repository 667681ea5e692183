package com.allelia.taski.main

/**
 * Payment method of the previous trip; id is the payment method id a TripReq carries.
 */
data class Payment(
    val id: Int,
    val name: String
)
