/*
 * Carries a shop category plus an optional address id, address text or map coordinates, each
 * defaulting to null.
 */
package com.allelia.taski.shop.models

import com.google.android.gms.maps.model.LatLng

data class CartReq(val shopcategory:Int, val addressid:Long?=null, val address:String?=null, val location: LatLng?=null){
}
