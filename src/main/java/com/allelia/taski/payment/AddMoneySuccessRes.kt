/*
 * Immutable result with a message, response text and integer status; unlike AddMoneyRes, it
 * carries no Data payload.
 */
package com.allelia.taski.payment

data class AddMoneySuccessRes(
    val message: String,
    val response: String,
    val responsestatus: Int
)
