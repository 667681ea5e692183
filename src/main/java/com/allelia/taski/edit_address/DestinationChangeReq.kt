package com.allelia.taski.edit_address

import com.google.android.gms.maps.model.LatLng

/**
 * Asks to move a trip's destination; location holds the coordinates of address.
 */
data class DestinationChangeReq(val tripid:Long,//trip id for unique
                                val address:String,//this is new address
                                val location: LatLng)//this is location of address
