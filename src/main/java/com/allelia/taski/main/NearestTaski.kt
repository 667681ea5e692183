/*
 * Holds the location field read by Gson from a JSON "location" key.
 */
package com.allelia.taski.main

import com.google.gson.annotations.SerializedName

data class NearestTaski(@SerializedName("location") val location: Location)
