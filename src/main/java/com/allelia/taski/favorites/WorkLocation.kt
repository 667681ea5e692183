package com.allelia.taski.favorites

/**
 * The saved work place is the Worklocation (address, location) that main reads.
 */
typealias WorkLocation = com.allelia.taski.main.Worklocation
