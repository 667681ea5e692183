/*
 * Holds a vehicle number and a vehicle string, both required.
 */
package com.allelia.taski.main

data class Vehicle(
    val vehicleno: String,
    val vehicle: String

    )
