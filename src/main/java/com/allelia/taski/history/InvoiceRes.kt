/*
 * Invoice response carrying the invoice string, a message and status.
 */
package com.allelia.taski.history

data class InvoiceRes(
    val invoice: String,
    val message: String,
    val responsestatus: Int
)
