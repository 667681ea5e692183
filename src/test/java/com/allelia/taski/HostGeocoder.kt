/*
 * Replaces android.location.Geocoder under Robolectric with lookups over a fixed list of seven
 * Bengaluru addresses. A name lookup keeps, in list order, the entries whose first address line
 * contains the trimmed name, ignoring case. A point lookup sorts the whole list by squared
 * latitude and longitude difference. The blocking and listener forms share these two helpers, and
 * the listener forms call back at once on the calling thread. isPresent answers true, so code that
 * checks for a geocoder goes on to use it.
 */
package com.allelia.taski

import android.location.Address
import android.location.Geocoder
import java.util.Locale
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The device's geocoder for a run (the host's part): it knows a few places of Bengaluru, finds
 * them by name and answers a point with the nearest one. Tests use it with
 * @Config(shadows = [HostGeocoder::class]).
 */
@Implements(Geocoder::class)
class HostGeocoder {

    companion object {
        val places = listOf(
            place("Koramangala, Bengaluru, Karnataka 560034, India", 12.9352, 77.6245),
            place("Indiranagar, Bengaluru, Karnataka 560038, India", 12.9784, 77.6408),
            place("Whitefield, Bengaluru, Karnataka 560066, India", 12.9698, 77.7500),
            place("MG Road, Bengaluru, Karnataka 560001, India", 12.9756, 77.6050),
            place("Marathahalli, Bengaluru, Karnataka 560037, India", 12.9591, 77.6974),
            place("Electronic City, Bengaluru, Karnataka 560100, India", 12.8452, 77.6602),
            place("Kempegowda International Airport, Bengaluru, Karnataka 560300, India", 13.1989, 77.7068)
        )

        /**
         * featureName is the text before the first comma. The postal code is the text between
         * "Karnataka " and the next comma, e.g. 560034 for Koramangala.
         */
        private fun place(line: String, lat: Double, lng: Double) = Address(Locale.US).apply {
            setAddressLine(0, line)
            featureName = line.substringBefore(",")
            locality = "Bengaluru"
            adminArea = "Karnataka"
            countryName = "India"
            postalCode = line.substringAfter("Karnataka ").substringBefore(",")
            latitude = lat
            longitude = lng
        }

        @JvmStatic
        @Implementation
        fun isPresent() = true
    }

    /**
     * A blank name is contained in every line, so it returns the first max places; a max of 0
     * returns none.
     */
    private fun byName(name: String, max: Int) =
        places.filter { it.getAddressLine(0).lowercase().contains(name.trim().lowercase()) }.take(max)

    private fun near(lat: Double, lng: Double, max: Int) =
        places.sortedBy { (it.latitude - lat) * (it.latitude - lat) + (it.longitude - lng) * (it.longitude - lng) }.take(max)

    @Implementation
    fun getFromLocationName(name: String, max: Int): List<Address> = byName(name, max)

    @Implementation
    fun getFromLocationName(name: String, max: Int, listener: Geocoder.GeocodeListener) =
        listener.onGeocode(byName(name, max))

    @Implementation
    fun getFromLocation(lat: Double, lng: Double, max: Int): List<Address> = near(lat, lng, max)

    @Implementation
    fun getFromLocation(lat: Double, lng: Double, max: Int, listener: Geocoder.GeocodeListener) =
        listener.onGeocode(near(lat, lng, max))
}
