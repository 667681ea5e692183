/*
 * Request body carrying the whole-number amount for a Paytm order.
 */
package com.allelia.taski.payment

data class AddMoneyReq(
    val amount: Int
)
