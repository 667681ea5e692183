/*
 * Pairs an Int type and message text with a Long tempID.
 */
package com.allelia.taski.chat.model

data class ChatPostReq(
    val type: Int,
    val message: String,
    val tempID: Long
)
