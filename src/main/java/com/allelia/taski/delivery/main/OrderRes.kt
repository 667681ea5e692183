/*
 * Parsed reply to an order, carrying its id, status, message and Razorpay parameters.
 */
package com.allelia.taski.delivery.main

data class OrderRes(
    val request: String,
    val orderid: Long,
    val responsestatus: Int,
    val message: String,
    val razorpayorder: RazorpayParams
)
