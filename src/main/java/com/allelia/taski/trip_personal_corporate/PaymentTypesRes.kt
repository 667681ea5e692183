package com.allelia.taski.trip_personal_corporate

/**
 * The personal payment methods, and the corporate block when the user belongs to a corporate.
 */
data class PaymentTypesRes(
    val response: String? = null,
    val responsestatus: Int,
    val personal: List<PersonalItem>,
    val corporate: Corporate? = null
)
