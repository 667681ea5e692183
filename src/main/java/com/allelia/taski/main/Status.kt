/*
 * Immutable record of a color string, a name string and an integer id.
 */
package com.allelia.taski.main

data class Status(
    val color: String,
    val name: String,
    val id: Int
)
