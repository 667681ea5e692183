/*
 * Request body carrying the page number of trip history to fetch.
 */
package com.allelia.taski.history

data class HistoryReq(
    val page: Int
)
