/*
 * Carries the page number passed to the repository's wallet history call.
 */
package com.allelia.taski.payment

data class WalletHistoryReq(
    val page: Int
)
