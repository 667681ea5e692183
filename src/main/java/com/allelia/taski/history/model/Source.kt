package com.allelia.taski.history.model

/**
 * An edited trip's pickup: address and location, as a TripReq sends them.
 */
typealias Source = com.allelia.taski.main.SourceDestination
