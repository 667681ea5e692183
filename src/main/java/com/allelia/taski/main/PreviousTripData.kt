/*
 * Gson model with a name, image, payment and an optional corporate entry, null unless given.
 */
package com.allelia.taski.main

import com.google.gson.annotations.SerializedName

data class PreviousTripData(
    @SerializedName("name") val name: String,
    @SerializedName("image") val image: String,
    @SerializedName("payment") val payment: Payment,
    @SerializedName("corporate") val corporate: Corporate? = null)
