package com.allelia.taski.trip_personal_corporate

/**
 * A payment method a corporate allows.
 */
data class PaymentMethodItem(
    val id: Int,
    val name: String
)
