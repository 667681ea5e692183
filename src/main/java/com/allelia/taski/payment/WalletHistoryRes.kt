/*
 * Wallet history reply: the page number, a numeric status and that page's orders.
 */
package com.allelia.taski.payment

data class WalletHistoryRes(
    val page: Int,
    val responsestatus: Int,
    val history: List<Order>
)
