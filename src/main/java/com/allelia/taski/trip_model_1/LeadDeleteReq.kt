/*
 * Request payload naming the trip and the lead within it to delete.
 */
package com.allelia.taski.trip_model_1

data class LeadDeleteReq(var tripid: Long, val leadid: Int)
