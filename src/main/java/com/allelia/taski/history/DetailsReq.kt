/*
 * Carries only the numeric trip id for a details request.
 */
package com.allelia.taski.history

data class DetailsReq(
    val tripid: Long
)
