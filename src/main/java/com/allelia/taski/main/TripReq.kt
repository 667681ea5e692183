/*
 * Holds trip details in a Gson-mapped form as one mutable data class. Every property has a
 * default, so an instance can be built empty and then filled in field by field before use.
 */
package com.allelia.taski.main

import com.google.gson.annotations.SerializedName
import com.allelia.taski.models.Rider
import com.allelia.taski.trip_personal_corporate.Lead

/**
 * Only estimate is renamed, to the JSON key isEstimate; the other keys match the property names.
 * Nullable fields that are never set stay null, and Gson leaves those out by default. Workflow
 * starts at -1, and both locations start as new SourceDestination objects.
 */
data class TripReq(var isScheduleTrip: Boolean = false,
                   @SerializedName("isEstimate") var estimate: Boolean = false,
                   var tripType: Int? = null,
                   var pickupdate: Long? = null,
                   var destination: SourceDestination = SourceDestination(),
                   var paymentMethod: Int? = null,
                   var corporateID: Int? = null,
                   var workflow: Int = -1,
                   var source: SourceDestination = SourceDestination(),
                   var category: Int? = null,
                   var slabhour: Int? = null,
                   var slabkm: Int? = null,
                   var branch: Int? = null,
                   var purpose: Int? = null,
                   var halt: Int? = null,
                   var leads: List<Lead>? = null,
                   var rider: Rider? = null,
                   var isSameLocation: Boolean = false,
                   var tripid: Long? = null,
                   var usercomment: String? = null,
                   var flightNo: String? = null,
                   var days: String? = null,
                   var remark: String? = null,
                   var outstationType: Int? = null
)
