/*
 * Bundles a Corporate with response text, an integer status, and department and branch item lists.
 */
package com.allelia.taski.profile.model

data class CorporateProfileDetails(
    val corporate: Corporate,
    val response: String,
    val responsestatus: Int,
    val department: List<DepartmentItem>,
    val branch: List<BranchItem>
)
