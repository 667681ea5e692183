/*
 * Pairs a purpose name with its id, and toString yields only the name.
 */
package com.allelia.taski.trip_personal_corporate

data class PurposeItem(val name: String, val id: Int) {
    override fun toString(): String {
        return name
    }

}
