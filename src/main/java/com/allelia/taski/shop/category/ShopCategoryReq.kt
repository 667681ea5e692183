/*
 * Request body naming a category id and a map location.
 */
package com.allelia.taski.shop.category

import com.google.android.gms.maps.model.LatLng

data class ShopCategoryReq(
    val category: Int, val location: LatLng
)
