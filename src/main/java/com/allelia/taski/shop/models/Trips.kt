/*
 * Flat immutable record of one trip that nests a Status object; every field is non-null, so each
 * must be supplied.
 */
package com.allelia.taski.shop.models

/**
 * Equality and copy() cover all fields, including the nested Status.
 */
data class Trips(
    val id: Long,
    val tripId: Int,
    val department: String,
    val purpose: String,
    val date: Long,
    val name: String,
    val start: String,
    val end: String,
    val mobile: Long,
    val km: Double,
    val status: Status,
    val hasMarshal: Int,
    val isFemale: Boolean,
    val isVip: Boolean,
    val isConsultant: Boolean,
    val verified: Boolean,
    val tripType: String,
    val email: String,
    val empcode: String,
    val branch: String,
    val approver: String,
    val travelManager: String
)
