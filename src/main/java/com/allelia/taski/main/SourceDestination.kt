/*
 * Mutable holder pairing an optional address text with an optional map coordinate, both null by
 * default.
 */
package com.allelia.taski.main

import com.google.android.gms.maps.model.LatLng

data class SourceDestination(
    var address: String? = null,
    var location: LatLng? = null
)
