/*
 * Holds one day's record of whether login and logout happened, with two optional string forms of
 * each time that default to empty.
 */
package com.allelia.taski.shop.models

data class LeaveDay(
    val date: String,
    val login: Boolean,
    val logout: Boolean,

    val loginTime12: String = "",
    val logoutTime12: String = "",

    val loginTime: String = "",
    val logoutTime: String = "",

)
