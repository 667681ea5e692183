package com.allelia.taski.trip_end

/**
 * The driver of an ended trip is the driver the trip history shows.
 */
typealias Driver = com.allelia.taski.history.Driver
