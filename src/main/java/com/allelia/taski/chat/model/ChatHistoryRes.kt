/*
 * Response with status text and code, a MessageData list and a page number.
 */
package com.allelia.taski.chat.model

import java.util.ArrayList

data class ChatHistoryRes(
    val response: String,
    val responsestatus: Int,
    val history: ArrayList<MessageData>,
    val page: Int
)
