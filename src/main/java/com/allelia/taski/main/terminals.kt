/*
 * Holds code, name and Location; nullable isSelected defaults to false.
 */
package com.allelia.taski.main

data class terminals(
    val code:String,
    val name: String,
    val location: Location,
    val isSelected: Boolean?=false

)
