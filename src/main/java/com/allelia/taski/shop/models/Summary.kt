/*
 * Both strings default to empty, so Summary() needs no arguments.
 */
package com.allelia.taski.shop.models

data class Summary (
    val shopname: String="",
    val details: String=""
)
