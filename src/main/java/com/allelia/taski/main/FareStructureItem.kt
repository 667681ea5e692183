/*
 * Key/value string pair; FareStructureFareAdapter shows both in one row.
 */
package com.allelia.taski.main

data class FareStructureItem(
        val value: String,
        val key: String)
