/*
 * Holds an integer id plus name and color strings; Trips embeds one.
 */
package com.allelia.taski.shop.models

data class Status(
    val id: Int,
    val name: String,
    val color: String
)
