/*
 * Roster update request; times default empty, isToday defaults null.
 */
package com.allelia.taski.main

data class RosterUpdateReq(val date: String, val login: Boolean, val logout:Boolean, val loginTime: String ="",
                           val logoutTime: String ="", val  isToday: Boolean? = null)
