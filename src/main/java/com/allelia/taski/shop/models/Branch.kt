package com.allelia.taski.shop.models

/**
 * A roster branch; the branch list shows name, and updates send id.
 */
data class Branch(
    val id: Int,
    val name: String
)
