/*
 * Request body identifying a trip by its id only.
 */
package com.allelia.taski.odometer

data class ReadingStatusReq(val tripid:Long)
