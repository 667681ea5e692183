/*
 * Holds a mobile number and a dial code that defaults to +91 when omitted.
 */
package com.allelia.taski.login

data class GenerateOtpReq(
    val code: String? = "+91",
    val mobile: String
)
