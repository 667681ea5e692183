/*
 * Halt option with a numeric id; toString returns only the name for display.
 */
package com.allelia.taski.trip_personal_corporate

data class HaltItem(
    val name: String,
    val id: Int
) {
    override fun toString(): String {
        return name
    }
}
