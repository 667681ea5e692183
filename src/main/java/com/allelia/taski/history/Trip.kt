/*
 * Holds one trip's record: fare total, route endpoints and polyline, driver, rating, status and a
 * Razorpayorder; only meterReading and isLeads can be reassigned after construction.
 */
package com.allelia.taski.history

import com.allelia.taski.shop.models.Razorpayorder

/**
 * Being a data class, equality and copy() cover every property here, and callers may omit the
 * nullable ones that default to null.
 */
data class Trip(
    val paymentbutton: Boolean,
    val otp:String? = null,
    val cancelStatus: Boolean,
    var meterReading: Boolean? = null,
    var isLeads: Boolean? = null,
    val date: Long,
    val total: String,
    val reason: String? = null,
    val usercomment: String? = null,
    val mapurl: String,
    val driver: Driver? = null,
    val destination: String,
    val rating: Float,
    val details: List<DetailsItem>,
    val deliverypoints:List<DeliveryPoint>? = null,
    val source: String,
    val polyline: String,
    val status: Status,
    val corporate: Corporate? = null,
    val invoiceUrl: String? = null,
    val razorpayorder: Razorpayorder
)
