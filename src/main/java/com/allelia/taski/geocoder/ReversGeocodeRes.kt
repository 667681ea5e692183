/*
 * Holds a reverse-geocode reply: an optional address plus status fields.
 */
package com.allelia.taski.geocoder

data class ReversGeocodeRes(
    val address: Address? = null,
    val response: String,
    val responsestatus: Int,
)
