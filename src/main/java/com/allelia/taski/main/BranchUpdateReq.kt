package com.allelia.taski.main

/**
 * The branch picked from the roster's branch list, by id and name.
 */
data class BranchUpdateReq(
    val id: Int,
    val name: String
)
