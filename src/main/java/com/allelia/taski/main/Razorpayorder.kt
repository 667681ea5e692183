/*
 * Immutable holder of checkout fields: amount, currency, order id, prefill, notes and theme.
 */
package com.allelia.taski.main

data class Razorpayorder(
    val image: String,
    val amount: Int,
    val notes: Notes,
    val prefill: Prefill,
    val name: String,
    val description: String,
    val theme: Theme,
    val currency: String,
    val order_id: String
)
