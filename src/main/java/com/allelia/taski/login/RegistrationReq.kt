/*
 * Name and email sent on registration; the email may be empty.
 */
package com.allelia.taski.login

data class RegistrationReq(
    val name: String,
    val email: String
)
