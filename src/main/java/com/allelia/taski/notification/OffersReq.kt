/*
 * Request body naming which page of offers to fetch.
 */
package com.allelia.taski.notification

data class OffersReq(
        val page: Int
)
