/*
 * Reply to a distance request: status code and display message.
 */
package com.allelia.taski.odometer

data class DistanceRequestRes(
    val responsestatus:Int,
    val message:String
)
