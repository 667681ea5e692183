/*
 * Holds a driver's image string and name, with the mobile number kept as a Long.
 */
package com.allelia.taski.delivery.bbb

data class Driver(
    val image: String,
    val name: String,
    val mobile: Long
)
