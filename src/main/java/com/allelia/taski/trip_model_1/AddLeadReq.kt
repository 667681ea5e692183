/*
 * Request body that pairs a trip id with the lead being added.
 */
package com.allelia.taski.trip_model_1

import com.allelia.taski.trip_personal_corporate.Lead

data class AddLeadReq(
    val tripid: Long,
    val leads: Lead
)
