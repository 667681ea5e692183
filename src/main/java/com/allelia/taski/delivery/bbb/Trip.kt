/*
 * Holds one trip's milestones, delivery points, statuses, route polyline, and optional driver and
 * driver location.
 */
package com.allelia.taski.delivery.bbb

import com.google.android.gms.maps.model.LatLng

data class Trip(val milestone: List<MilestoneItem>, val driver: Driver? = null, val currentStatus: CurrentStatus, val deliverypoints: List<DeliverypointsItem>,val driverlocation :LatLng?=null, val tripid: Long, val polyline: String, val status: Int)
