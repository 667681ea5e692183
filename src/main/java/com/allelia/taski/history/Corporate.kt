/*
 * Holds a corporate entry's name and logo string.
 */
package com.allelia.taski.history

data class Corporate(
    val name: String,
    val logo: String,
)
