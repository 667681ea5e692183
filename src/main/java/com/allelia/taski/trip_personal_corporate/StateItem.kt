/*
 * Holds a state's name, id and BranchesItem list, and toString yields only the name.
 */
package com.allelia.taski.trip_personal_corporate

data class StateItem(val name: String, val id: Int,val city: List<BranchesItem>) {
    override fun toString(): String {
        return name
    }

}
