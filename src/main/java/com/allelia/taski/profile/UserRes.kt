/*
 * User reply with optional corporate data, a status and whether a signature is required.
 */
package com.allelia.taski.profile

data class UserRes(
    val corporate: Corporate? = null,
    val response: String,
    val responsestatus: Int,
    val isSignatureRequired: Boolean,
    val signature: String?,
)
