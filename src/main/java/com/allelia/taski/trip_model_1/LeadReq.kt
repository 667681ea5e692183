/*
 * Request payload asking for all leads attached to one trip.
 */
package com.allelia.taski.trip_model_1

data class LeadReq(val tripid: Long)
