/*
 * Response pairing a MessageData list with status text, a status code and a message string.
 */
package com.allelia.taski.chat.model

import java.util.ArrayList

data class ChatPostRes(
    val data: ArrayList<MessageData>,
    val response: String,
    val responsestatus: Int,
    val message: String
)
