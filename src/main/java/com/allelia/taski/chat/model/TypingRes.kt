/*
 * Pairs an employee string with an Int status value.
 */
package com.allelia.taski.chat.model

data class TypingRes(
    val employee: String,
    val status: Int
)
