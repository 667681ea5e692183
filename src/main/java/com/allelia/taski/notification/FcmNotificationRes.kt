/*
 * Data holder pairing a success flag with a message string.
 */
package com.allelia.taski.notification

data class FcmNotificationRes(
    val success: Boolean,
    val message: String
)
