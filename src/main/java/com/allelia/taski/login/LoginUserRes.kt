/*
 * Holds a login response: status, message, user, token and existence flag.
 */
package com.allelia.taski.login

data class LoginUserRes(
    val response: String,
    val responsestatus: Int,
    val message: String,
    val user: User,
    val token: String,
    val isExist: Boolean,
)
