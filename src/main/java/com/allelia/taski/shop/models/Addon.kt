/*
 * Named addon option identified by a numeric id.
 */
package com.allelia.taski.shop.models

data class Addon(
        val name: String,
        val id: Long
)
