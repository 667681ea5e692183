/*
 * Request data for a favourite; every field is mutable, nullable and defaults to null, so it can
 * be filled step by step.
 */
package com.allelia.taski.favorites

import com.google.android.gms.maps.model.LatLng

data class FavouritesReq(
    var address: String ?= null,
    var location: LatLng ?= null,
    var doorno: String ?= null,
    var landmark: String ?= null,
    var description: String ?= null,

    var name: String?= null
)
