/*
 * Profile update request; every field is optional and defaults to null.
 */
package com.allelia.taski.profile

data class UpdateReq(
    var name: String? = null,
    val mobile: String? = null,
    val otp: String? = null,
    val email: String? = null,
    val code: String? = null,
    val country: String? = null,
    val entityType: Int? = null,
)
