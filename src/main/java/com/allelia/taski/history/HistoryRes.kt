/*
 * Response holding one page of trips plus status and page fields.
 */
package com.allelia.taski.history

import java.util.ArrayList

data class HistoryRes(
    val trips: ArrayList<TripsItem>,
    val response: String,
    val responsestatus: Int,
    val page:Int,
    val cameraSettings:Int
)
