package com.allelia.taski.profile.model

data class BranchItem(
    val name: String,
    val id: Int
) {
    // Display only the name
    override fun toString(): String {
        // String rendering shows only the name; the id never appears in text.
        return name
    }
}
