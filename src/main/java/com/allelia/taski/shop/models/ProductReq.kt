package com.allelia.taski.shop.models

import com.google.android.gms.maps.model.LatLng

/**
 * Products of one shop near location; search is null for the whole menu.
 */
data class ProductReq(
    val shopid: Int,
    val location: LatLng,
    val search: String? = null
)
