/*
 * Immutable value for one stored address, with its map coordinates, numeric id, type code and
 * selection flag.
 */
package com.allelia.taski.shop.models

import com.google.android.gms.maps.model.LatLng

data class SavedAddress(
    val address: String,
    val name: String,
    val description: String,
    val location: LatLng,
    val id: Long,
    val doorno: String,
    val type: Int,
    val landmark: String,
    val selected: Boolean
)
