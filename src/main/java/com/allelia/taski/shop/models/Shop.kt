/*
 * Immutable shop summary in which every field except the integer id is a string.
 */
package com.allelia.taski.shop.models

data class Shop(
    val offer: String,
    val image: String,
    val area: String,
    val time: String,
    val name: String,
    val id: Int,
    val tags: String
)
