/*
 * Holds an optional id and page, both null unless the caller sets them.
 */
package com.allelia.taski.chat.model

data class ChatHistoryReq(
    val id: String? = null,
    val page: Int? = null
)
