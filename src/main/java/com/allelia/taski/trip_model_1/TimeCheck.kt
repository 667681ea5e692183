package com.allelia.taski.trip_model_1

/**
 * A mutable pair of an optional time and diff, both null by default.
 */
data class TimeCheck(var time: Long? = null, var diff: Int? = null)
