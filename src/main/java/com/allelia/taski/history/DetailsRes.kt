/*
 * Trip details together with a response text and a numeric status.
 */
package com.allelia.taski.history

data class DetailsRes(
    val trip: Trip,
    val response: String,
    val responsestatus: Int
)
