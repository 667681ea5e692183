/*
 * Server reply on a reading: status code, message, optional start reading and signature details.
 */
package com.allelia.taski.odometer

data class ReadingStatusRes(
    val responsestatus: Int,
    val message: String,
    val start: Reading?=null,
    val isAdditionalKM: Boolean,
    val isSignatureRequired: Boolean,
    val declaration: String="",
    val signature: String?
)
