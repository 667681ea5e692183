/*
 * Carries optional login and logout times, each defaulting to null.
 */
package com.allelia.taski.main

data class UpdateRouteTimeReq(
    val loginTime: String?=null,
    val logoutTime: String?=null,
)
