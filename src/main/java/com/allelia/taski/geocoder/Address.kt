/*
 * Holds three text fields and a map coordinate for one address.
 */
package com.allelia.taski.geocoder

import com.google.android.gms.maps.model.LatLng

data class Address(
    val secondary: String,
    val address: String,
    val location: LatLng,
    val primary: String,
)
