/*
 * Groups optional saved places, recent destinations and previous trip data; every field has a
 * default, null except timestamp, which defaults to empty.
 */
package com.allelia.taski.main

data class IdleStatusRes(
    val response: String? =null,
    val responsestatus: Int? =null,
    val homelocation: Homelocation? =null,
    val worklocation: Worklocation? =null,
    val airport: Airport? =null,
    val lastdestination: List<LastDestination>? =null,
    val previoustripdata: PreviousTripData? =null,
    val timestamp: String=""
)
