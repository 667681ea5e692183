/*
 * Shows the address of the last known location in locationTv, trying the platform Geocoder first
 * and falling back to a reverse-geocode request through the view model. The lookup runs on the
 * caller's dispatcher, and only the view update or the fallback switches to the main thread.
 */
package com.allelia.taski.main

import android.location.Address
import android.location.Geocoder
import com.allelia.taski.geocoder.ReversGeocodeReq
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainActivity.updateMapAddress() {
    val geocoder = Geocoder(context, Locale.getDefault())
    val myMapLocation = getLastLocation()
    val myAddresses: List<Address>? =
        try {
            geocoder.getFromLocation(myMapLocation.latitude, myMapLocation.longitude, 1)
        } catch (e: IOException) {
            null
        }
    withContext(Dispatchers.Main) {
        if (!myAddresses.isNullOrEmpty()){
            myAddresses[0].let {
                binding.locationTv.setText(it.getAddressLine(0))
            }
        } else {
            geocoderviewModel.getReversGeocode(ReversGeocodeReq(myMapLocation))
        }
    }
}
