/*
 * Search request carrying query text, a map coordinate and an integer category.
 */
package com.allelia.taski.shop.models

import com.google.android.gms.maps.model.LatLng

data class SearchReq(
    val search: String,
    val location: LatLng,
    val category: Int
)
