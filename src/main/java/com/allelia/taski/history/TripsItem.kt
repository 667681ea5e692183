/*
 * Holds one trip history entry as an immutable value: route, fare text, payment method, vehicle, a
 * Status, an optional Corporate and a set of boolean flags.
 */
package com.allelia.taski.history

/**
 * As a data class it gets value equality and copy(); corporate is the only parameter with a
 * default (null), so every other field must be given when an entry is built.
 */
data class TripsItem(
    val paymentbutton: Boolean,
    val date: Long,
    val pickupdate: Long,
    val total: String,
    val paymentmethod: String,
    val tripid: Long,
    val status: Status,
    val vehicle: String,
    val urltype: Int,
    val source: String,
    val destination: String,
    val mapurl: String,
    val corporate: Corporate? = null,
    val cancelStatus: Boolean,
    val isStart: Boolean,
    val isEnd: Boolean,
    val isLeads: Boolean,
    val isEditStart: Boolean,
    val isExtraKM: Boolean,
    val trackorder: Boolean,
    val remark: String,
    val usercomment: String,
    val tripType: String,
    val isReview: Boolean
)
