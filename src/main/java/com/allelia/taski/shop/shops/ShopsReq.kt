/*
 * Groups a page number, category, map coordinates and optional search text into one request.
 */
package com.allelia.taski.shop.shops

import com.google.android.gms.maps.model.LatLng

data class ShopsReq(
    val page: Int,
    val category: Int,
    val location: LatLng,
    val search: String? = null
)
