/*
 * Pairs a mutable mark value with a mutable selection flag.
 */
package com.allelia.taski.test

data class Marks(
    var mark: Int,
    var isSelected: Boolean
)
