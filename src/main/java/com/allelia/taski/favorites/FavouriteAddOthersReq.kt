/*
 * Data holder for an optional name, address and LatLng position, each defaulting to null.
 */
package com.allelia.taski.favorites

import com.google.android.gms.maps.model.LatLng

data class FavouriteAddOthersReq(
    var name: String? = null,
    var address: String? = null,
    var location: LatLng? = null
) {
}
