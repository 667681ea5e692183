/*
 * Wraps one non-null user token string in an immutable value type.
 */
package com.allelia.taski.payment

data class Notes(
    val usertoken: String
)
