package com.allelia.taski.main

/**
 * Asks for a change of the roster branch; reason is the user's text.
 */
data class BranchChangeReq(
    val reason: String
)
