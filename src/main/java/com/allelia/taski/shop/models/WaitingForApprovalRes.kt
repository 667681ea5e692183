/*
 * Holds one page of trips with total rowCount, page number, status and messages.
 */
package com.allelia.taski.shop.models

data class WaitingForApprovalRes (
    val trips: ArrayList<Trips>,
    val rowCount: Int,
    val page: Int,
    val responsestatus: Int,
    val response: String,
    val message: String
)
