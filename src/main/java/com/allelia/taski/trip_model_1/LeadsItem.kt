/*
 * One lead: address, comment, id, and its time in epoch milliseconds.
 */
package com.allelia.taski.trip_model_1

data class LeadsItem(

    var address: String? = null, val comment: String? = null,
    val id: Int = 0,
    var time: Long? = null
)
