/*
 * Request identifying, by tripid, the trip whose invoice is wanted.
 */
package com.allelia.taski.history

data class InvoiceReq(
    val tripid: Long
)
