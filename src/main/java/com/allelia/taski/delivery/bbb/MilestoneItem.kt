/*
 * Describes one tracking step; the adapter reads its title, description, icon and status.
 */
package com.allelia.taski.delivery.bbb

data class MilestoneItem(
    val icon: String,
    val description: String,
    val step: Int,
    val title: String,
    val status: String
)
