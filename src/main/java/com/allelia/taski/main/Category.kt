package com.allelia.taski.main

/**
 * Cab category of a live trip; id is the category a TripReq carries.
 */
data class Category(
    val id: Int,
    val name: String
)
