package com.allelia.taski.history.model

/**
 * An edited trip's drop: address and location, as a TripReq sends them.
 */
typealias Destination = com.allelia.taski.main.SourceDestination
