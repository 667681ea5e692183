/*
 * Request body carrying only the OTP string to be verified.
 */
package com.allelia.taski.payment

data class OtpVerificationReq(
    val otp: String
)
