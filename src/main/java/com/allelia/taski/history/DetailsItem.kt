/*
 * A key and value pair shown as one fare detail row.
 */
package com.allelia.taski.history

data class DetailsItem(
    val value: String,
    val key: String
)
