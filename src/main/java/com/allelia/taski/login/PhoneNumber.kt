/*
 * Pairs a mobile number with its dialing code, which defaults to "+91".
 */
package com.allelia.taski.login

data class PhoneNumber(
    val code: String? = "+91",
    val mobile: String
)
