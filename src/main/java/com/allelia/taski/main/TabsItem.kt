/*
 * Immutable tab record in which isApplicable is held as an Int while isSelected is a Boolean.
 */
package com.allelia.taski.main

data class TabsItem(
    val name: String,
    val id: Int,
    val key: String,
    val allowedtripCategory: Int,
    val isApplicable: Int,
    val isSelected: Boolean
)
