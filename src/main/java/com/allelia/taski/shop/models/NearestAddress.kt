/*
 * Holds a response string and status code, with the saved address nullable and defaulting to null.
 */
package com.allelia.taski.shop.models

data class NearestAddress(
    val savedaddress : SavedAddress? = null,
    val response:String,
    val responsestatus:Int
)
