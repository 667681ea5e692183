/*
 * Immutable result that pairs a Data payload with the response text and an integer status.
 */
package com.allelia.taski.payment

data class AddMoneyRes(
    val data: Data,
    val response: String,
    val responsestatus: Int
)
