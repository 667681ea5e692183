/*
 * One page of notifications, its status code and the next page to ask for.
 */
package com.allelia.taski.notification

data class NotificationRes(
    val notification: ArrayList<NotificationItem>,
    val response: String,
    val responsestatus: Int,
    val page: Int
)
