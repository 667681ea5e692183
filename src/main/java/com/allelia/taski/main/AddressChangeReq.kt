package com.allelia.taski.main

/**
 * Asks for a change of the roster home address; reason is the user's text.
 */
data class AddressChangeReq(
    val reason: String
)
