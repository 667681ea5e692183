/*
 * Request body naming the trip whose distance list is loaded.
 */
package com.allelia.taski.odometer

data class DistanceListReq(val tripid:Long)
