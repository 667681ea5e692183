/*
 * Groups a delay, an estimate, a response status and an order id.
 */
package com.allelia.taski.delivery.main

data class EstimateReq(
    val delay: Int,
    val estimate: Estimate,
    val responsestatus: Int,
    val orderid: Long
)
