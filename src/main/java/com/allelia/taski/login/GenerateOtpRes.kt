/*
 * Holds the status code and message of an OTP generation reply.
 */
package com.allelia.taski.login

data class GenerateOtpRes(
    val responsestatus: Int,
    val message: String
)
