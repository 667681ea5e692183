/*
 * Holds numeric settings and a timestamp that defaults to empty.
 */
package com.allelia.taski.main

data class Config(
    val delay: Int,
    val requesttime: Long,
    val branchcount: Int,
    var allowedtripCategory: Int,
    val timestamp: String = ""
)
