/*
 * Request body: trip id, requested kilometres and the reason text.
 */
package com.allelia.taski.odometer

data class DistanceRequestReq(val tripid:Long,val km:Int,val comment:String)
