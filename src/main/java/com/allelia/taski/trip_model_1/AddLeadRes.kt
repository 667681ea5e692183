/*
 * Server reply in which responsestatus 200 marks success and message is shown to the user.
 */
package com.allelia.taski.trip_model_1

data class AddLeadRes(
    val responsestatus: Int,
    val request: String,
    val message: String
)
