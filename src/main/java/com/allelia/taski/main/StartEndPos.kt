/*
 * Immutable pair of required map coordinates, one for the start and one for the end.
 */
package com.allelia.taski.main

import com.google.android.gms.maps.model.LatLng

data class StartEndPos(
    val start: LatLng,
    val end: LatLng
)
