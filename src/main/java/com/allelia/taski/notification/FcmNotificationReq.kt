/*
 * Data holder of three strings, named response, tripid and to.
 */
package com.allelia.taski.notification

data class FcmNotificationReq(
    val response: String,
    val tripid: String,
    val to: String
)
