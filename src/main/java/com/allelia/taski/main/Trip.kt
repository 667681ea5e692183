/*
 * Holds one trip's data in a data class whose equals, hashCode and copy cover every constructor
 * property, var ones included.
 */
package com.allelia.taski.main

/**
 * Only isBackgroundRequired (true) and the four nullable flags (null) have defaults; every other
 * property must be passed.
 */
data class Trip(
    var otp: String,
    var sos: String?,
    var isBackgroundRequired: Boolean = true,
    var meterReading: Boolean,
    var cancelStatus: Boolean,
    var cameraSettings: Int,
    var isLeads: Boolean,
    var total: String,
    val driver: Driver,
    var destination: DestinationTrip,
    val tripid: Long,
    val source: SourceTrip,
    val category: Category,
    val paymentmethod: String,
    val vehicle: Vehicle,
    val status: Status,
    var direction: Direction,
    var flightNo: String,
    val isEts: Boolean? = null,
    val isETS: Boolean? = null,
    val isMultiple: Boolean? = null,
    val separateReading: Boolean? = null
)
