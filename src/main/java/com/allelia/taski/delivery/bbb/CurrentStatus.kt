/*
 * Bundles three strings as one value: an icon, a title and a description.
 */
package com.allelia.taski.delivery.bbb

data class CurrentStatus(
    val icon: String,
    val description: String,
    val title: String
)
