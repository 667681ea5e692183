/*
 * Pairs a numeric address request status with its name.
 */
package com.allelia.taski.shop.models

data class AddressRequestStatus(
        val status: Int,
        val statusName: String
)
