/*
 * Wraps a single trip id, as a Long, in an immutable value.
 */
package com.allelia.taski.main

data class CancelLiveTrip(val tripid: Long)
