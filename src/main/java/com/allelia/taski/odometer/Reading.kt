/*
 * Pairs an integer reading with a photo string value.
 */
package com.allelia.taski.odometer

data class Reading(val reading: Int,val photo:String)
