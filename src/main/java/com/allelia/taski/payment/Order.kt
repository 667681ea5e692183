/*
 * Immutable value holding an order's display text, amount string, Long date and Int type.
 */
package com.allelia.taski.payment

data class Order(
    val title: String,
    val description: String,
    val amount: String,
    val date: Long,
    val type: Int
)
