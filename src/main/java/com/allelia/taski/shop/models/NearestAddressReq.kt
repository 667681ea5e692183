/*
 * Wraps a single Maps LatLng position as one immutable request value.
 */
package com.allelia.taski.shop.models

import com.google.android.gms.maps.model.LatLng

data class NearestAddressReq(
    val location: LatLng,
)
