/*
 * Verification reply with status code, message, response text and a balance kept as String.
 */
package com.allelia.taski.payment

data class OtpVerificationRes(
    val responsestatus: Int,
    val balance: String,
    val message: String,
    val response: String
)
