/*
 * Holds an address lookup result with its response text, status code and message.
 */
package com.allelia.taski.main

data class GetAddressRes(
    val address: Address,
    val response: String,
    val responsestatus: Int,
    val message: String
)
