package com.allelia.taski.trip_personal_corporate

/**
 * The personal payment methods by the id the server gives them.
 */
enum class PaymentTypeEnum(val value: Int) {
    CASH(1),
    PAYTM(2),
    WALLET(3)
}
