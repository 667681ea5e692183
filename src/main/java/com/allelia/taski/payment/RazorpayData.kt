/*
 * Holds Razorpay checkout values: amount, currency, order id, contact details, key, branding and
 * notes.
 */
package com.allelia.taski.payment

data class RazorpayData(
    val amount: Int,
    val color: String,
    val contact: String,
    val name: String,
    val description: String,
    val currency: String,
    val order_id: String,
    val email: String,
    val key: String,
    val image: String,
    val notes: Notes
)
