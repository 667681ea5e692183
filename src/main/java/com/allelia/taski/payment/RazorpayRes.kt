/*
 * Razorpay order response: nested data, response text and numeric status.
 */
package com.allelia.taski.payment

data class RazorpayRes(val data: RazorpayData, val response: String, val responsestatus: Int)
