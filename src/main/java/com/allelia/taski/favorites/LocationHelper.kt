package com.allelia.taski.favorites

import com.google.android.gms.maps.model.LatLng

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONObject

object LocationHelper {

    /**
     * Check if a drop location is inside a building.
     *
     * @param dropLocation The LatLng of the drop location.
     * @param callback Provides isInsideBuilding (true/false) and an optional error message.
     */
    fun isInsideBuilding(dropLocation: LatLng, callback: (Boolean, String?) -> Unit) {
        // The callback runs on an IO worker thread, so any UI update must switch to the main
        // thread.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // Fetch address components for the given LatLng
                val addressComponents = getAddressComponents(dropLocation)

                // Analyze address components to determine if it's inside a building
                val isInside = checkAddressComponents(addressComponents)

                callback(isInside, null) // Return result with no error
            } catch (e: Exception) {
                e.printStackTrace()
                // Network failures, non-200 codes and JSON parse errors all end here and report
                // false with this message.
                callback(false, "Error checking location.")
            }
        }
    }

    /**
     * Fetch the address components for the given LatLng from Google Maps API.
     */
    private fun getAddressComponents(dropLocation: LatLng): JSONObject {
        val apiKey = "YOUR_API_KEY" // Replace with your API key
        // Latitude comes before longitude, e.g. 12.97 and 77.59 give "latlng=12.97,77.59".
        val urlString = "https://maps.googleapis.com/maps/api/geocode/json?latlng=" +
                "${dropLocation.latitude},${dropLocation.longitude}&key=$apiKey"

        val url = URL(urlString)
        val connection = url.openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "GET"

            val responseCode = connection.responseCode
            // Only HTTP 200 is read; any other code throws and reaches the catch in isInsideBuilding.
            if (responseCode == 200) {
                val reader = BufferedReader(InputStreamReader(connection.inputStream))
                val response = StringBuilder()
                try {
                    while (true) {
                        // readLine drops line breaks, which does not change the parsed JSON.
                        val line = reader.readLine() ?: break
                        response.append(line)
                    }
                } finally {
                    reader.close()
                }
                return JSONObject(response.toString())
            } else {
                throw Exception("Error response code: $responseCode")
            }
        } finally {
            connection.disconnect()
        }
    }

    /**
     * Always reports the drop location as not inside a building; the address components are not analyzed.
     */
    private fun checkAddressComponents(addressComponents: JSONObject): Boolean {
        return false
    }
}
