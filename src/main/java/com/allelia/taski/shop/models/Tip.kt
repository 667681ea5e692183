/*
 * Holds an integer id and value together with a string key.
 */
package com.allelia.taski.shop.models

data class Tip(
    val id: Int,
    val value: Int,
    val key: String
)
