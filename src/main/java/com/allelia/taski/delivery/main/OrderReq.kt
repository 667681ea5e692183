/*
 * Order request data whose fields get default values, so it can be built empty and filled in step
 * by step; Gson sends sameLocation and estimate under the JSON keys isSameLocation and isEstimate.
 */
package com.allelia.taski.delivery.main

import com.google.gson.annotations.SerializedName

/**
 * category and paymentMethod are val and default to 5, so they can only be changed in the
 * constructor; pickupdate and orderid stay null unless set.
 */
data class OrderReq(var source: PickDropLocation? = null,
                    var deliverypoints: ArrayList<PickDropLocation> = ArrayList(),
                    var weight: Int = 10,
                    var itemType : String = "Select Package Type",
                    var note: String = "",
                    @SerializedName("isSameLocation") var sameLocation: Boolean = false,
                    val category: Int = 5,
                    val paymentMethod: Int = 5,
                    var pickupdate: Long? = null,
                    @SerializedName("isEstimate") var estimate: Boolean = false,
                    var orderid: Long? = null)
