/*
 * Simple pair of an integer x and an optional y, defaulting to null.
 */
package com.allelia.taski.main

data class Point2(
    val x: Int,
    val y: Int? = null
)
