/*
 * Immutable status response in which only response, APIKEY, responsestatus, ETS and
 * rosterTimeLogin must be supplied.
 */
package com.allelia.taski.main

import java.util.ArrayList

data class StatusRes (
    val response: String,
    val APIKEY: String,
    val responsestatus: Int,
    val hasTrip: Boolean? = null,
    val isCorporate: Boolean? = null,
    val tripid: Long? = null,
    val services: ArrayList<Service> = ArrayList(),
    val dialogmessage: ArrayList<DialogMessage>? = null,
    val ETS: String,
    val rosterTimeLogin: Int,
    val showWFA: Boolean? = null,
    val loginTimeupdate: Boolean = false,
    val logoutTimeUpdate: Boolean = false,
    val isBranchChange: Boolean = false,
    val showCalenderTime: Boolean = false
)
