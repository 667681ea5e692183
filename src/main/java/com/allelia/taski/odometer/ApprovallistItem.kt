/*
 * One odometer approval entry: date, kilometres, comment, status and optional reason.
 */
package com.allelia.taski.odometer

data class ApprovallistItem(
    val date: Long,
    val km: Int,
    val comment: String,
    val status: Status,
    val reason: String? = null

    )
