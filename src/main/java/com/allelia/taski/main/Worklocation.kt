/*
 * Pairs an address string with a Location value, both required.
 */
package com.allelia.taski.main

data class Worklocation(
    val address:String,
    val location: Location

)
