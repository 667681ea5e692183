package com.allelia.taski.notification

/**
 * One offer of the list: a title and its message.
 */
data class OffersItem(
    val title: String,
    val message: String
)
