/*
 * Holds one MessageData record, where only chatstatus can change after creation and employeename
 * defaults to an empty string.
 */
package com.allelia.taski.chat.model

data class MessageData(
    val tempID: Long,
    val ticketno: String,
    val color: String,
    val writtenby: Int,
    val id: String,
    val time: Long,
    val message: String,
    var chatstatus: Int,
    val employeename: String = ""
)
