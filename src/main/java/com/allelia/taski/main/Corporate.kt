/*
 * Pairs an integer id with an integer workflow as an immutable value.
 */
package com.allelia.taski.main

data class Corporate(
    val id:Int,
    val workflow:Int
)
