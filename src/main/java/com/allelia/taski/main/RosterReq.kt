/*
 * Roster fetch request, keyed by a Long currentDate.
 */
package com.allelia.taski.main

data class RosterReq(val currentDate: Long)
