/*
 * Pairs a name with a number, both strings; ItemAdapterListener.onClick receives it.
 */
package com.allelia.taski.models

data class Rider(
    val name: String,
    val number: String
)
