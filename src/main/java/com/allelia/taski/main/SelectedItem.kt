/*
 * Mutable booking choices. SlabAdapter compares slabHour and slabKm against each slab.
 */
package com.allelia.taski.main

data class SelectedItem(
    var tripType: Int = -1,
    var slabHour:Int = 1,
    var slabKm:Int = 10,
    var cab: Int = -1,
    var reachtime:String = ""
)
