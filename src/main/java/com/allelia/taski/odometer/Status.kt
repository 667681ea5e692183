package com.allelia.taski.odometer

/**
 * An extra distance request's status has the trip status's shape: id (0 pending, 1 approved,
 * 2 rejected), name and color.
 */
typealias Status = com.allelia.taski.history.Status
