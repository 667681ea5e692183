/*
 * Response to a lead list request; callers use leads only when responsestatus is 200.
 */
package com.allelia.taski.trip_model_1

data class LeadRes(val request: String, val leads: ArrayList<LeadsItem>, val responsestatus: Int, val time: Long)
