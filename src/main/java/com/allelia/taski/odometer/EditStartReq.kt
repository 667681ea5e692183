/*
 * Request body carrying a trip id and an integer reading.
 */
package com.allelia.taski.odometer

data class EditStartReq(
    val tripid:Long,
    val reading:Int
)
