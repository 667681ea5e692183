/*
 * Holds five string fields that together describe one error.
 */
package com.allelia.taski.delivery.main

data class Error(
    val reason: String,
    val code: String,
    val description: String,
    val step: String,
    val source: String
)
