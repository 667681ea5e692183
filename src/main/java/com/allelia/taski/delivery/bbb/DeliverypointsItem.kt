/*
 * Pairs a contact name and map coordinates with integer status and id fields.
 */
package com.allelia.taski.delivery.bbb

import com.google.android.gms.maps.model.LatLng

data class DeliverypointsItem(
    val contactName: String,
    val location: LatLng,
    val status: Int,
    val id: Int
)
