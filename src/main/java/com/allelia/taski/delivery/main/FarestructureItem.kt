/*
 * One fare line: a string key and its string value.
 */
package com.allelia.taski.delivery.main

data class FarestructureItem(
    val value: String,
    val key: String
)
