package com.allelia.taski.data.model

import com.google.android.gms.maps.model.LatLng

/**
 * The last location fix that Prefs keeps, with its time in milliseconds.
 */
data class LocationModel(val location: LatLng, val time: Long)
