/*
 * Holds one shop row's display data; empty area, offers or tags hide their views.
 */
package com.allelia.taski.shop.shops

data class ShopsItem(
    val image: String,
    val area: String,
    val time: String,
    val offers: String,
    val name: String,
    val tags: String,
    val id: Int
)
