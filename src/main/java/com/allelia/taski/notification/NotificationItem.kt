package com.allelia.taski.notification

/**
 * One notification of the list: a title and its message.
 */
data class NotificationItem(
    val title: String,
    val message: String
)
