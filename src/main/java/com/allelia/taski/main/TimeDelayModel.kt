/*
 * Holds a delay as separate hour and minute integers, without any range checks.
 */
package com.allelia.taski.main

data class TimeDelayModel(val hour:Int,val min:Int)
