package com.allelia.taski.profile.model

data class DepartmentItem(
    val name: String,
    val id: Int
)
{
    // Display only the name
    override fun toString(): String {
        // As with BranchItem, text rendering omits the id entirely.
        return name
    }
}
