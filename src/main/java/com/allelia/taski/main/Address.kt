/*
 * Holds a location with optional primary and secondary text.
 */
package com.allelia.taski.main

import com.google.android.gms.maps.model.LatLng

data class Address(
    val secondary: String? = null,
    val primary: String? = null,
    val location: LatLng
) {
    /**
     * Null parts print as "null", e.g. "null, null".
     */
    override fun toString(): String = "$primary, $secondary"
}
