/*
 * Carries one Google Maps LatLng location inside a request object.
 */
package com.allelia.taski.main

import com.google.android.gms.maps.model.LatLng

data class GetAddressReq(
        val location : LatLng
)
