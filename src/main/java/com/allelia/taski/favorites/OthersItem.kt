/*
 * Extra named favourite; unlike HomeLocation, all four fields are required and non-null.
 */
package com.allelia.taski.favorites

data class OthersItem(
    val address: String,
    val name: String,
    val location: Location,
    val _id: String
)
