/*
 * Carries a trip id and name, with four optional flags that default to null.
 */
package com.allelia.taski.main

data class TripEndDataClass(
    val tripid: Long,
    val isETS: Boolean? = null,
    val isMultiple: Boolean? = null,
    val separateReading: Boolean? = null,
    val name: String,
    val isReview: Boolean? = null
)
