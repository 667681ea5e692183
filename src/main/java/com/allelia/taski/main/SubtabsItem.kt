/*
 * Immutable pair of a string key and an integer value.
 */
package com.allelia.taski.main

data class SubtabsItem(
    val key: String,
    val value: Int
)
