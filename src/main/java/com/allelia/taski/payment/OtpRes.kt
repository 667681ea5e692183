/*
 * Reply to an OTP request: an integer status code plus a message.
 */
package com.allelia.taski.payment

data class OtpRes(
    val responsestatus: Int,
    val message: String
)
