/*
 * Offers page response: items, message text, status code and page number.
 */
package com.allelia.taski.notification

data class OffersRes (
    val offers: ArrayList<OffersItem>,
    val response: String,
    val responsestatus: Int,
    val page:Int
)
