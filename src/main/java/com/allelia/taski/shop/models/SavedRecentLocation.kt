/*
 * Value pairing an address and its primary and secondary text with map coordinates.
 */
package com.allelia.taski.shop.models

import com.google.android.gms.maps.model.LatLng

data class SavedRecentLocation(
    val address: String,
    val secondary: String,
    val primary: String,
    val location: LatLng
)
