/*
 * Driver name, image, vehicle and model, with an optional mobile that defaults to null.
 */
package com.allelia.taski.history

data class Driver(
    val image: String,
    val name: String,
    val vehicle: String,
    val model: String,
    val mobile: Long? = null
)
