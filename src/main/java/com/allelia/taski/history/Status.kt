/*
 * An immutable value pairing a status id with its color and name.
 */
package com.allelia.taski.history

data class Status(
        val id: Int,
        val color: String,
        val name: String
)
