/*
 * Rating request: rating value, chosen review texts, trip id and closed flag.
 */
package com.allelia.taski.trip_end

import java.util.ArrayList

data class RateReq (

    var rating: Float? = null,
    var review: ArrayList<String>? = null,
    var tripid       : Long? = null,
    var isClosed: Boolean? = false

)
