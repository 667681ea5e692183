/*
 * Request body naming which page of notifications to fetch.
 */
package com.allelia.taski.notification

data class NotificationReq(
        val page: Int
)
