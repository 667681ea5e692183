/*
 * Bundles an address to save, with its text, map coordinates, type code, name, door number and
 * landmark.
 */
package com.allelia.taski.shop.models

import com.google.android.gms.maps.model.LatLng

data class SaveAddressReq(
    val address: String,
    val location: LatLng,
    val type: Int,
    val name: String,
    val doorno: String,
    val landmark: String,
    val description: String
)
