package com.allelia.taski.trip_personal_corporate

/**
 * A personal payment method; id is a PaymentTypeEnum value. balance is null when the method has
 * none, and "-1" when the wallet is not linked yet.
 */
data class PersonalItem(
    val id: Int,
    val name: String,
    val balance: String? = null
)
