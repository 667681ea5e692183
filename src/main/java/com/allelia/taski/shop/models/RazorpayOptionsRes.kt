/*
 * Response holding a payment order, its numeric id, status code, message and key.
 */
package com.allelia.taski.shop.models

data class RazorpayOptionsRes(
    val request: String,
    val orderid: Long,
    val razorpayorder: Razorpayorder,
    val responsestatus: Int,
    val message: String,
    val key: String
)
